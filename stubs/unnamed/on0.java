// Stand-in for androidx.compose.animation.core.TweenSpec (a finite AnimationSpec) as the obfuscated
// code names it: a tween of durationMillis with easing. Like the other stand-in specs it reaches its
// target in one frame, so it serves as its own vectorized form (createSpec).
package unnamed;

public final class on0 implements AnimationSpecSource, AnimationSpec {
    public final int durationMillis;
    public final Object easing;

    public on0(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public AnimationSpec createSpec() {
        return this;
    }
}
