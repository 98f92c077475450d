/*
 * A continuation frame for a suspending call. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters SuspendHelpers.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
   public Delegate delegate;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendHelpers.resume(null, this);
   }

   public SuspendingCall(Continuation completion) {
      super(completion);
   }
}
