package unnamed;

import java.util.List;

/**
 * The per-app rule of the VPN: mode 0 sends every app but the listed ones through the tunnel,
 * mode 1 only the listed ones, mode 2 every app but this one.
 */
public final class ProxyAppList {
    public final int mode;
    public final List packages;

    public ProxyAppList(int mode, List packages) {
        this.mode = mode;
        this.packages = packages;
    }
}
