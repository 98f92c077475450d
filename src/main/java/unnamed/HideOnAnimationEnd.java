/*
 * When an animation ends, sets the host controller's fraction to 1.0 first, then passes the same
 * host and view to ViewAnimations.finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimationEnd extends AnimatorListenerAdapter {
    public final AnimationHost holder;
    public final View view;

    public HideOnAnimationEnd(AnimationHost holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.holder.controller.setFraction(1.0f);
        ViewAnimations.finish(this.holder, this.view);
    }
}
