// Stand-in for androidx.lifecycle.EmptyActivityLifecycleCallbacks under its obfuscated name: every callback does
// nothing, so a subclass overrides only the ones it needs (ProcessLifecycleCallbacks, PostActivityCallbacks).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class vj0 implements Application.ActivityLifecycleCallbacks {
    public vj0() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
