package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * DNS servers a fresh install starts with: proxied lookups go to 1.1.1.1, the TUN DNS default that
 * AppState and the VPN service name; direct lookups have none until the user adds them.
 */
public final class DefaultDnsLists {
    public static final List defaultProxyDns = Collections.singletonList("1.1.1.1");
    public static final List defaultDirectDns = Collections.emptyList();

    private DefaultDnsLists() {
    }
}
