package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import libv2ray.CoreController;
import libv2ray.Libv2ray;

/**
 * Loads the Xray core binding once per process, before the first controller is made, and keeps
 * the version it reports for the logs.
 */
public final class CoreBootstrap {
    public static final CoreBootstrap INSTANCE = new CoreBootstrap();

    private final AtomicBoolean done = new AtomicBoolean(false);
    public volatile String coreVersion;
    // The controller of the core the VPN service runs now; set only after startLoop succeeded.
    public static volatile CoreController controller;

    private CoreBootstrap() {
    }

    public final void init() {
        if (!done.compareAndSet(false, true)) {
            return;
        }
        coreVersion = Libv2ray.checkVersionX();
        Log.i("AndroidLibXrayLite", "Core binding loaded: " + coreVersion);
    }
}
