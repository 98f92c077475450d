package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Holds one pending activity request for the VPN consent: its job gets whether the VPN may run. The activity attaches callback while it lives and
 * completes and clears job when it is destroyed.
 */
public final class EdgeToEdgeController {
    public final ValueProvider provider;
    public GateMutex callback;
    public CompletableDeferred job;

    public EdgeToEdgeController(ValueProvider provider) {
        this.provider = provider;
    }

    /**
     * Shows the consent screen through the activity's VPN launcher (callback) and hands onAnswer
     * whether the VPN may run; an earlier request still waiting is answered no. Without an
     * activity the answer is no at once.
     */
    public void request(ms0 onAnswer) {
        GateMutex gate = this.callback;
        if (gate == null) {
            onAnswer.invoke(Boolean.FALSE);
            return;
        }
        CompletableDeferred previous = this.job;
        if (previous != null) {
            previous.complete(Boolean.FALSE);
        }
        CompletableDeferred request = CompletableDeferredKt.CompletableDeferred(null);
        this.job = request;
        request.invokeOnCompletion(cause -> {
            onAnswer.invoke(Boolean.TRUE.equals(request.getCompleted()));
            return Unit.INSTANCE;
        });
        gate.launch();
    }
}
