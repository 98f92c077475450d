/*
 * Operation that calls the applier with a stored BiAction and value: object argument 1 is the
 * action and object argument 0 is the value.
 */
package unnamed;

public final class SideEffectOp extends BaseRenderer {
   public static final SideEffectOp INSTANCE = new SideEffectOp(0, 2, 1);

   @Override
   public final void execute(SelectionInfo info, NodeApplier applier, TableWriter writer, RememberTracker tracker, OperationContext context) {
      // The value is read before the action and then passed with it to apply.
      Object value = info.getEndOffset(0);
      applier.apply((BiAction)info.getEndOffset(1), value);
   }

   public SideEffectOp(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
