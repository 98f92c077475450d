// Stand-in for androidx.compose.runtime's RememberedCoroutineScope: the scope rememberCoroutineScope keeps in a slot.
// Its coroutines run on the main thread, as effects do, and are cancelled when the scope leaves the composition.
package unnamed;

public final class CompositionScope implements TaskScope, ConfigProvider, RememberListener {
    private final kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
    private final kotlin.coroutines.CoroutineContext context = LaunchedEffectJob.DISPATCHER.plus(job);

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    /** ConfigProvider's name for the context (the screens that remember the scope as a ConfigProvider). */
    @Override
    public kotlin.coroutines.CoroutineContext getConfig() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(new LaunchedEffectJob.LeftCompositionException());
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
