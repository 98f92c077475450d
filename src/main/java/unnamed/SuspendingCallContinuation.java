/*
 * Continuation that resumes ProxyUtilsKt.fetchUserInfo after that function suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells fetchUserInfo that it is resuming with this continuation, not starting
      // a new call.
      this.label |= Integer.MIN_VALUE;
      return ProxyUtilsKt.fetchUserInfo(null, this);
   }

   public SuspendingCallContinuation(Continuation completion) {
      super(completion);
   }
}
