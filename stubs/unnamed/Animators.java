// Stand-in for androidx.compose.animation.core's animateDpAsState(targetValue, animationSpec, label,
// finishedListener) with its changed flags and default mask. Nothing draws frames here, so the
// state holds the target (a Dp, ScaleValue) as soon as it is asked for.
package unnamed;

public final class Animators {
    private Animators() {
    }

    public static StateValue animateDimension(float target, Object animationSpec, Composer composer, int changed, int defaults) {
        return AnimatedStates.snapTo(new ScaleValue(target), composer);
    }
}
