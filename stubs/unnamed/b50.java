// Stand-in for androidx.lifecycle.ProcessLifecycleOwner.Api29Impl under its obfuscated name: registers activity
// lifecycle callbacks on one activity (API 29 and above), which is how the process owner gets the post-start and
// post-resume calls.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class b50 {
    private b50() {
    }

    public static void i(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
