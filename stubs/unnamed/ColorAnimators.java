// Stand-in for androidx.compose.animation's animateColorAsState(targetValue, animationSpec, label,
// finishedListener) with its changed flags and default mask. Nothing draws frames here, so the
// state holds the target color (DefaultColors) as soon as it is asked for.
package unnamed;

public final class ColorAnimators {
    private ColorAnimators() {
    }

    public static StateValue animateColor(long target, Object animationSpec, Composer composer, int changed, int defaults) {
        return AnimatedStates.snapTo(new DefaultColors(target), composer);
    }
}
