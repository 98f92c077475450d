// Stands in for androidx.compose.animation.core's predefined easings: standard is
// FastOutSlowInEasing, the cubic Bezier curve (0.4, 0.0, 0.2, 1.0).
package unnamed;

public final class EasingDefaults {
    public static final AnimationSpring standard = cubic(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingDefaults() {
    }

    // CubicBezierEasing: the curve from (0, 0) to (1, 1) with control points (a, b) and (c, d);
    // x(t) = fraction is solved by bisection, then y(t) is returned.
    static AnimationSpring cubic(final float a, final float b, final float c, final float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            float low = 0f;
            float high = 1f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1e-5f) {
                    break;
                }
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
                t = (low + high) / 2f;
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
