package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Holds one pending activity request for a created document: its job gets the new Uri, or null. The activity attaches callback while it lives and
 * completes and clears job when it is destroyed.
 */
public final class SnackbarController implements CreateDocumentLauncher {
    public final ValueProvider provider;
    public GateMutex callback;
    public CompletableDeferred job;
    /** The file name suggested by the request being started, for the launcher to pass on. */
    public String fileName;

    public SnackbarController(ValueProvider provider) {
        this.provider = provider;
    }

    /**
     * Starts the create-document request with the suggested name and waits for the new Uri. With
     * no activity attached it throws IllegalStateException with the provider's message. A request
     * still waiting is answered with null first, so only one waits at a time.
     */
    @Override
    public Object createDocument(String fileName, Continuation<? super Uri> continuation) {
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
        this.fileName = fileName;
        gate.launch();
        return request.await(continuation);
    }
}
