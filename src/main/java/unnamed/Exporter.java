package unnamed;

import android.content.Context;

/**
 * Shows short messages to the user as toasts (BackgroundWorkLambda does the showing on the main
 * thread); holds the context the toasts are made in, the activity hosting the screens.
 */
public final class Exporter {
    public final Context context;

    public Exporter(Context context) {
        this.context = context;
    }
}
