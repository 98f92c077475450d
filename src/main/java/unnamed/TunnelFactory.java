package unnamed;

import android.content.Context;

/** The log paths of the core this app starts, in every run mode. */
public final class TunnelFactory {
    private TunnelFactory() {
    }

    /** The error and access logs in the app's log directory, where the log screens follow them. */
    public static Tunnel create(Context context) {
        // MultiTask2 cases 2 and 3 are the access and error logs' tail requests.
        return new Tunnel(((TailRequest) new MultiTask2(2).g(context)).getPath(), ((TailRequest) new MultiTask2(3).g(context)).getPath());
    }
}
