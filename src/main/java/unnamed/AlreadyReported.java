package unnamed;

import android.util.Log;

import engine.vpn.AsteriskVpnService;

import kotlinx.coroutines.CompletableDeferred;

import libv2ray.CoreCallbackHandler;

/**
 * Two roles picked by kind: 2 is the callback the Xray core is given when the VPN service makes
 * its controller (it logs what the core reports); 6 is the service's shared instance through
 * which start results are reported to whoever waits on AsteriskVpnService.suspendParent.
 */
public final class AlreadyReported implements CoreCallbackHandler {
    public final int kind;

    public AlreadyReported(int kind) {
        this.kind = kind;
    }

    // Hands the start result (Unit, or a Failure with the cause) to the waiting starter once; a
    // result with no one waiting is dropped, as the service has already logged it.
    public static void report(Object result) {
        CompletableDeferred waiter = AsteriskVpnService.suspendParent;
        if (waiter != null) {
            waiter.complete(result);
        }
    }

    @Override
    public long startup() {
        Log.i("AndroidLibXrayLite", "Xray core started");
        return 0L;
    }

    @Override
    public long shutdown() {
        Log.i("AndroidLibXrayLite", "Xray core stopped");
        return 0L;
    }

    @Override
    public long onEmitStatus(long code, String message) {
        Log.i("AndroidLibXrayLite", "[" + code + "] " + message);
        return 0L;
    }
}
