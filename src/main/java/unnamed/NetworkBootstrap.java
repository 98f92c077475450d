package unnamed;

import java.security.Security;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Prepares the process's own networking once before the first tunnel comes up. Bringing the VPN
 * up or down changes which network answers DNS, so the JVM must not keep serving host lookups
 * (subscription updates, resource downloads, delay tests) it cached on the old network.
 */
public final class NetworkBootstrap {
    public static final NetworkBootstrap INSTANCE = new NetworkBootstrap();

    private final AtomicBoolean done = new AtomicBoolean(false);

    private NetworkBootstrap() {
    }

    public final void init() {
        if (!done.compareAndSet(false, true)) {
            return;
        }
        // Successful lookups are kept for 30 seconds at most, failed ones not at all.
        Security.setProperty("networkaddress.cache.ttl", "30");
        Security.setProperty("networkaddress.cache.negative.ttl", "0");
    }
}
