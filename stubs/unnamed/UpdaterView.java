// Stand-in for the hidden view androidx.activity adds to the decor view: it reruns the edge-to-edge
// updater when the configuration (and with it dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class UpdaterView extends View {
    public final Runnable updater;

    public UpdaterView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
