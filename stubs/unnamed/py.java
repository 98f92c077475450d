package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name; the logic is
// DefaultColors'. a is the packed value, b/c/d/i are copy(alpha), equals, alpha and toString.
public final class py extends DefaultColors {
    public static final long b = black;
    // The QR code is drawn on d, so d is white; g fills outlines that only stroke, so it is clear.
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long g = 0L;

    public final long a;

    public py(long value) {
        super(value);
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean c(long x, long y) {
        return same(x, y);
    }

    public static float d(long color) {
        return alphaOf(color);
    }

    public static String i(long color) {
        return describe(color);
    }
}
