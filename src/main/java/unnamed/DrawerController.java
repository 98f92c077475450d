package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Holds one pending activity request for an opened document: its job gets the picked Uri, or null. The activity attaches callback while it lives and
 * completes and clears job when it is destroyed.
 */
public final class DrawerController implements OpenDocumentLauncher {
    public final ValueProvider provider;
    public GateMutex callback;
    public CompletableDeferred job;

    public DrawerController(ValueProvider provider) {
        this.provider = provider;
    }

    /**
     * Starts the open-document request and waits for its result. With no activity attached it
     * throws IllegalStateException with the provider's message. A request still waiting is
     * answered with null first, so only one waits at a time.
     */
    @Override
    public Object pickDocument(Continuation<? super Uri> continuation) {
        GateMutex gate = this.callback;
        if (gate == null) {
            throw new IllegalStateException(String.valueOf(this.provider.get()));
        }
        CompletableDeferred previous = this.job;
        if (previous != null) {
            previous.complete(null);
        }
        CompletableDeferred request = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.job = request;
        gate.launch();
        return request.await(continuation);
    }
}
