package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Holds one pending activity request for a created document: its job gets the new Uri, or null. The activity attaches callback while it lives and
 * completes and clears job when it is destroyed.
 */
public final class SnackbarController {
    public final ValueProvider provider;
    public GateMutex callback;
    public CompletableDeferred job;

    public SnackbarController(ValueProvider provider) {
        this.provider = provider;
    }
}
