package unnamed;

/**
 * AppContainer.proxyTester: the server list's top bar and rows receive it for their test
 * actions. No member is called on it yet.
 */
public final class ProxyTester {
}
