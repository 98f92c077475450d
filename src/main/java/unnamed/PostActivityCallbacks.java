/*
 * Per-activity callbacks added by ProcessLifecycleCallbacks. A post-resume calls the owner's a().
 * A post-start increments the started count f, and on the first start while i is set it sends
 * ON_START and clears i.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends vj0 {
    final u52 outer;

    public PostActivityCallbacks(u52 owner) {
        super();
        this.outer = owner;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.outer.a();
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        activity.getClass();
        u52 owner = this.outer;
        int started = owner.f + 1;
        owner.f = started;
        if (started == 1 && owner.i) {
            owner.k.d(LifecycleEvent.ON_START);
            owner.i = false;
        }
    }
}
