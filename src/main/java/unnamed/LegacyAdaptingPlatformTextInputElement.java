/*
 * Modifier element that holds a service adapter, a legacy text-field state and a selection
 * manager. a() builds a tb1 node from them, and b() moves an existing node over to this element's
 * values. While the node is attached, b() re-registers it with the adapter. equals and hashCode
 * are built from the same three fields, so equal elements hash alike.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputElement extends jk1 {
   public final x7 serviceAdapter;
   public final yb1 legacyTextFieldState;
   public final lc3 textFieldSelectionManager;

   public LegacyAdaptingPlatformTextInputElement(x7 serviceAdapter, yb1 legacyTextFieldState, lc3 textFieldSelectionManager) {
      this.serviceAdapter = serviceAdapter;
      this.legacyTextFieldState = legacyTextFieldState;
      this.textFieldSelectionManager = textFieldSelectionManager;
   }

   @Override
   public final Node a() {
      return new tb1(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
   }

   @Override
   public final void b(Node node) {
      tb1 inputNode = (tb1)node;
      // The old adapter must receive g() and k(node) before t is overwritten below, because after
      // that the node no longer references it.
      if (inputNode.isAttached) {
         inputNode.t.g();
         inputNode.t.k(inputNode);
      }

      x7 adapter = this.serviceAdapter;
      inputNode.t = adapter;
      if (inputNode.isAttached) {
         // Only attached nodes are stored in the adapter's a slot. If the slot is already filled,
         // i01.c is called with the message, and then a is overwritten with this node anyway.
         if (adapter.a != null) {
            i01.c("Expected textInputModifierNode to be null");
         }

         adapter.a = inputNode;
      }

      inputNode.u = this.legacyTextFieldState;
      inputNode.v = this.textFieldSelectionManager;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyAdaptingPlatformTextInputElement)) {
         return false;
      } else {
         LegacyAdaptingPlatformTextInputElement element = (LegacyAdaptingPlatformTextInputElement)other;
         // The adapter is compared with x21.T, while the state and the selection manager are
         // compared by reference identity.
         if (!x21.T(this.serviceAdapter, element.serviceAdapter)) {
            return false;
         } else if (this.legacyTextFieldState != element.legacyTextFieldState) {
            return false;
         } else {
            return this.textFieldSelectionManager == element.textFieldSelectionManager;
         }
      }
   }

   @Override
   public final int hashCode() {
      // With field hashes a, b and c, the result is (a*31 + b)*31 + c, and int overflow simply
      // wraps.
      int result = this.serviceAdapter.hashCode() * 31 + this.legacyTextFieldState.hashCode();
      return result * 31 + this.textFieldSelectionManager.hashCode();
   }

   @Override
   public final String toString() {
      x7 adapter = this.serviceAdapter;
      yb1 fieldState = this.legacyTextFieldState;
      lc3 selectionManager = this.textFieldSelectionManager;
      return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter="
         + adapter
         + ", legacyTextFieldState="
         + fieldState
         + ", textFieldSelectionManager="
         + selectionManager
         + ")";
   }
}
