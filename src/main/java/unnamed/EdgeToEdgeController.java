package unnamed;

import kotlinx.coroutines.CompletableDeferred;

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
}
