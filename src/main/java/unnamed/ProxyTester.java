package unnamed;

/**
 * AppContainer.proxyTester: the server list's top bar and rows receive it for their test
 * actions. It holds the latency results, so they outlive the list screen while the app runs.
 */
public final class ProxyTester {
    public final LatencyResults results = new LatencyResults();
}
