// Stand-in for the fade builders of androidx.compose.animation (EnterExitTransition.kt): slowFadeSpec
// is fadeIn$default, fastFadeSpec is fadeOut$default (mask bit 2 leaves the start/target alpha at its
// default 0), each keeping the spec the fade plays with; DEFAULT_SPEC is the spring a fade or scale
// uses when none is given (spring(stiffness = StiffnessMediumLow)).
package unnamed;

public final class SpecFactory {
    public static final i23 DEFAULT_SPEC = new i23(1.0f, 400.0f, null);

    private SpecFactory() {
    }

    public static FadeSpec slowFadeSpec(AnimationSpecSource animationSpec, int mask) {
        return new FadeSpec(animationSpec);
    }

    public static FadeOutSpec fastFadeSpec(AnimationSpecSource animationSpec, int mask) {
        return new FadeOutSpec(new FadeSpec(animationSpec));
    }
}
