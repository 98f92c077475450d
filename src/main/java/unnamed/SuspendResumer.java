/*
 * Continuation that resumes SuspendBody.run's state machine after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
   public int label;
   public Object result;
    public final SuspendBody body;

   public SuspendResumer(SuspendBody body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as being resumed, so run can tell it apart
      // from a fresh call and continue from the stored label.
      this.label |= Integer.MIN_VALUE;
      // The first argument is null because run reads its state from this continuation on
      // resumption.
      return this.body.run(null, this);
   }
}
