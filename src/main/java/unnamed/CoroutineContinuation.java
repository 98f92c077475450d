/*
 * Resumption state for a suspend routine in CoroutineSteps: on resume it stores the result and
 * calls CoroutineSteps.run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   public Object value;
   public int labelBits;
   public StateSnapshot compositionState;

   public CoroutineContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the sign bit of labelBits before re-entering run with a null first argument.
      this.labelBits |= Integer.MIN_VALUE;
      return CoroutineSteps.run(null, this);
   }
}
