// Stand-in for the androidx.core ActivityOptions helper (Api34Impl).
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class n72 {
    private n72() {
    }

    /** Allows the pending intent's background activity start from API 34, where it is needed. */
    public static ActivityOptions b(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
