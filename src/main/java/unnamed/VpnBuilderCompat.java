package unnamed;

import android.net.ProxyInfo;
import android.net.VpnService;

/**
 * The VpnService.Builder calls added in API 29, kept apart so that the service calls them only
 * behind its SDK check.
 */
public final class VpnBuilderCompat {
    private VpnBuilderCompat() {
    }

    // Lets apps that bind to another network bypass the tunnel.
    public static void allowBypass(VpnService.Builder builder) {
        builder.allowBypass();
    }

    public static void setHttpProxy(VpnService.Builder builder, ProxyInfo proxy) {
        builder.setHttpProxy(proxy);
    }
}
