// Stand-in for androidx.core's WindowInsetsAnimationCompat (its API 21 form): the insets animation a
// ValueAnimator drives (controller, whose fraction it sets) and the callback told of its end.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationHost {
    public final WindowInsetsAnimation controller;
    public final WindowInsetsAnimation.Callback callback;

    public AnimationHost(WindowInsetsAnimation controller, WindowInsetsAnimation.Callback callback) {
        this.controller = controller;
        this.callback = callback;
    }
}
