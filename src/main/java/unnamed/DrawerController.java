package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Holds one pending activity request for an opened document: its job gets the picked Uri, or null. The activity attaches callback while it lives and
 * completes and clears job when it is destroyed.
 */
public final class DrawerController {
    public final ValueProvider provider;
    public GateMutex callback;
    public CompletableDeferred job;

    public DrawerController(ValueProvider provider) {
        this.provider = provider;
    }
}
