// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: a remembered value that starts its suspend block as a
// coroutine when it enters the composition and cancels it when it leaves.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class LaunchedEffectJob implements RememberListener {
    /** The context effects run in: the main thread, as the recomposer's is (unconfined where no main looper exists). */
    public static final kotlinx.coroutines.CoroutineDispatcher DISPATCHER = mainDispatcher();

    private final kotlin.jvm.functions.Function2 block;
    private kotlinx.coroutines.Job job;

    public LaunchedEffectJob(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    private static kotlinx.coroutines.CoroutineDispatcher mainDispatcher() {
        final Looper main = Looper.getMainLooper();
        if (main == null) return kotlinx.coroutines.Dispatchers.getUnconfined();
        final Handler handler = new Handler(main);
        return kotlinx.coroutines.ExecutorsKt.from(new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DISPATCHER);
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(new LeftCompositionException());
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** The cause an effect's coroutine is cancelled with when it leaves the composition. */
    public static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        public LeftCompositionException() {
            super("The effect left the composition");
        }
    }
}
