package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset: x and y as float bits packed in one long
// (x high, y low), boxed in a. d/e/f/g/h are getDistance, x, y, minus and plus on packed values.
public final class es1 {
    public final long a;

    public es1(long a) {
        this.a = a;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float d(long offset) {
        float x = e(offset);
        float y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long g(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    public static long h(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof es1 && ((es1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
