package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A suspend lambda launched on the app's scope that shows one short message through the notifier
 * (BackgroundWorkLambda 5 makes the toast, on the main thread). Kind 2 is the latency test's "no
 * testable server" (and the routing screen's rule saved), kind 3 a refused custom resource file name, camera permission or
 * opened link; both only show their message.
 */
public final class ShowMessageJob extends t63 implements qs0 {
    public final Exporter notifier;
    public final String message;
    public final int kind;
    public int label;

    public ShowMessageJob(Exporter notifier, String message, Continuation completion, int kind) {
        super(2, completion);
        this.notifier = notifier;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ShowMessageJob) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new ShowMessageJob(this.notifier, this.message, completion, this.kind);
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0: {
                lt1.z(result);
                this.label = 1;
                Object shown = BuildersKt.withContext(Dispatchers.getMain(), new BackgroundWorkLambda(this.notifier, this.message, null, 5), this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            }
            case 1:
                lt1.z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
