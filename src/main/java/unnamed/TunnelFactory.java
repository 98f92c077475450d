package unnamed;

import android.content.Context;

/** The log paths of the core this app starts, in every run mode. */
public final class TunnelFactory {
    private TunnelFactory() {
    }

    /** The error and access logs in the app's log directory, where the log screens follow them. */
    public static Tunnel create(Context context) {
        return new Tunnel(TailRequest.accessLog(context).getPath(), TailRequest.coreErrorLog(context).getPath());
    }
}
