/*
 * Node element wrapping a FlowEmitter: it creates a FlowNode holding the emitter and, on update,
 * swaps in the new emitter only when it differs from the current one.
 */
package unnamed;

final class StateNodeElement extends DelegateHolder {
   public final FlowEmitter state;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateNodeElement)) {
         return false;
      } else {
         if (!ObjectUtils.areEqual(((StateNodeElement)other).state, this.state)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode() * 31;
   }

   public StateNodeElement(FlowEmitter state) {
      this.state = state;
   }

   @Override
   public final Node getDelegate() {
      FlowNode node = new FlowNode();
      node.state = this.state;
      return node;
   }

   @Override
   public final void setDelegate(Node delegate) {
      FlowNode node = (FlowNode)delegate;
      FlowEmitter current = node.state;
      FlowEmitter state = this.state;
      // An equal emitter leaves the node untouched; a different one releases the node before the
      // new emitter is stored.
      if (!ObjectUtils.areEqual(current, state)) {
         node.release();
         node.state = state;
      }

   }
}
