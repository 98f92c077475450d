// Stand-in for androidx.compose.animation.core's easings under an obfuscated name (ni0 holds LinearEasing):
// a is FastOutSlowInEasing, tween's default easing.
package unnamed;

public final class mi0 {
    public static final AnimationSpring a = EasingDefaults.standard;

    private mi0() {
    }
}
