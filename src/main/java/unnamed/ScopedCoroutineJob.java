/*
 * Coroutine state that also serves as a deferred job, configured only by context and active flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutineJob extends AbstractCoroutineState implements DeferredJob {
   public ScopedCoroutineJob(CoroutineContext context, boolean active) {
      super(context, active);
   }
}
