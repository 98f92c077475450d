package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color: a packed 64-bit color. sRGB colors keep their
// ARGB in the high 32 bits, as Compose packs them; 16 is Color.Unspecified.
public class DefaultColors {
    public static final long UNSPECIFIED = 16L;
    public static final long black = 0xFF000000L << 32;
    // Vector paths without a brush, layer shadows and the pull-refresh text are drawn in black.
    public static final long DEFAULT_COLOR = black;
    public static final long DEFAULT_SHADOW = black;
    public static final long TEXT_COLOR = black;
    // Compose's $stable marker, read only to initialise the class.
    public static final int companionMarker = 0;
    public static final int HASH_SEED = companionMarker;
    public static final int SEED = companionMarker;
    public static final int STATIC_VALUE = companionMarker;

    public final long value;

    public DefaultColors(long value) {
        this.value = value;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return same(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return same(a, b);
    }

    public static boolean isSame(long a, long b) {
        return same(a, b);
    }

    public static boolean colorEquals(long a, long b) {
        return same(a, b);
    }

    public static float alphaOf(long color) {
        if (color == UNSPECIFIED) {
            return 0.0f;
        }
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    // Color.toArgb for an sRGB color: the ARGB int kept in the high 32 bits.
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.hsv(hue, saturation, value): an opaque sRGB color from hue 0..360, saturation and value 0..1. */
    public static long hsv(float hue, float saturation, float value) {
        float r = hsvChannel(5, hue, saturation, value);
        float g = hsvChannel(3, hue, saturation, value);
        float b = hsvChannel(1, hue, saturation, value);
        int argb = 0xFF000000 | Math.round(r * 255.0f) << 16 | Math.round(g * 255.0f) << 8 | Math.round(b * 255.0f);
        return (long) argb << 32;
    }

    private static float hsvChannel(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60.0f) % 6.0f;
        return value - saturation * value * Math.max(0.0f, Math.min(k, Math.min(4.0f - k, 1.0f)));
    }

    // Color.copy(alpha = alpha) for an sRGB color.
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    public static String toHex(long color) {
        return describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultColors && ((DefaultColors) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
