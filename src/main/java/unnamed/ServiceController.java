package unnamed;

import android.content.Context;

/**
 * The screens' view of the proxy service (AppContainer.serviceController): whether the proxy runs,
 * in VPN mode or a root mode (the quick-settings tile asks here too); and the start and stop of either.
 */
public final class ServiceController {
    // The VPN mode counts while its service runs, a root mode while its engine handle is set.
    public static boolean isProxyRunning() {
        return VpnLauncher.isRunning() || ActiveEngineHandle.ref.get() != null;
    }

    public boolean isRunning() {
        return isProxyRunning();
    }

    /** Starts the VPN mode with config; blocks until the service answers, so call it off the main thread. */
    public void start(Context context, VpnStartConfig config) throws InterruptedException {
        VpnLauncher.start(context, config);
    }

    /**
     * Starts server in the state's run mode: a root mode (1 TPROXY, 2 tun2socks) through its
     * ModeStarter, any other through the VPN service. True once it runs; false when the root shell
     * is not root (already reported). A failed start throws. Blocks: call it off the main thread.
     */
    public boolean start(Context context, AppState state, ProxyEntry server) throws InterruptedException {
        ProxyEngineStartRequest request = new ProxyEngineStartRequest(state, server);
        if (RootModes.isRootMode(state.runMode)) {
            return RootModes.start(context, request);
        }
        VpnLauncher.start(context, AppUtils.buildVpnConfig(context, request));
        return true;
    }

    /** Stops the root mode started last (its clean-up script), else the VPN service. */
    public void stop(Context context) {
        if (!RootModes.stop()) {
            VpnLauncher.stop(context);
        }
    }
}
