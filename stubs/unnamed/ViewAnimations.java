// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnEnd: tells the animation's
// callback that the insets animation of view has ended (HideOnAnimationEnd, at the animator's end).
package unnamed;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void finish(AnimationHost host, View view) {
        if (host.callback != null) {
            host.callback.onEnd(host.controller);
        }
    }
}
