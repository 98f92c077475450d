// Stand-in for androidx.compose.animation.core.AnimationSpec as the obfuscated code names it: a tween of
// durationMillis with easing.
package unnamed;

public final class on0 {
    public final int durationMillis;
    public final Object easing;

    public on0(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
