package unnamed;

/**
 * Coroutine state that also acts as a DeferredJob. It adds nothing to the base class.
 */
public class ScopedCoroutineJob extends AbstractCoroutineState implements DeferredJob {
   public ScopedCoroutineJob(CancellationCause context, boolean active) {
      super(context, active);
   }
}
