/*
 * A singleton dispatcher that prints as "Dispatchers.IO". It passes each runnable to
 * DefaultDispatcher's shared scheduler with the flags true and false, and ignores the coroutine
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends DispatcherBase {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }

   @Override
   public final DispatcherBase limitedParallelism(int parallelism) {
      AppUtilities.requirePositiveParallelism(parallelism);
      // Parallelism is checked first by requirePositiveParallelism. Values at or above
      // ParallelismLimits.MAX return this same dispatcher, and smaller ones go to the base
      // implementation.
      if (parallelism >= ParallelismLimits.MAX) {
         return this;
      } else {
         return super.limitedParallelism(parallelism);
      }
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, false);
   }
}
