// Stand-in for androidx.compose.animation.core's easings under an obfuscated name: b is LinearEasing.
package unnamed;

public final class ni0 {
    public static final ms0 b = fraction -> fraction;

    private ni0() {
    }
}
