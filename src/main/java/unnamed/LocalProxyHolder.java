package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The local proxy of the core that is running now, or null when none is. Set by the VPN service
 * after the core has started and cleared when it stops; readers use it in place of the saved
 * local-proxy settings.
 */
public final class LocalProxyHolder {
    public static final AtomicReference<LocalProxyConfig> current = new AtomicReference<>(null);

    private LocalProxyHolder() {
    }
}
