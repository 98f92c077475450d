/*
 * Tracks activity transitions for a shared u52 owner. It counts started activities in f and
 * resumed ones in g, and attaches a PostActivityCallbacks to each activity before creation. It
 * sends ON_STOP once the started count returns to zero while h is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends vj0 {
    final u52 outer;

    public ProcessLifecycleCallbacks(u52 outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 a missing report fragment makes the getClass call throw; the fragment that
        // is found gets the owner's m.
        if (Build.VERSION.SDK_INT < 29) {
            int ignored = yh2.g;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((yh2) fragment).f = this.outer.m;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        u52 owner = this.outer;
        int resumed = owner.g - 1;
        owner.g = resumed;
        if (resumed == 0) {
            Handler handler = owner.j;
            handler.getClass();
            // The last pause does not act at once: owner.l runs on handler j after 700 ms.
            handler.postDelayed(owner.l, 700L);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        b50.i(activity, new PostActivityCallbacks(outer));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        u52 owner = this.outer;
        int started = owner.f - 1;
        owner.f = started;
        if (started == 0 && owner.h) {
            owner.k.d(LifecycleEvent.ON_STOP);
            // Setting i lets the next first start in PostActivityCallbacks send ON_START.
            owner.i = true;
        }
    }
}
