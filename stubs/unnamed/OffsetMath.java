package unnamed;

// Stand-in for the IntOffset and Offset operators of androidx.compose.ui: add works on IntOffsets
// (x and y as ints, x high), plus and minus on float Offsets (es1's packing).
public final class OffsetMath {
    private OffsetMath() {
    }

    static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long add(long a, long b) {
        return intOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long plus(long a, long b) {
        return es1.h(a, b);
    }

    public static long minus(long a, long b) {
        return es1.g(a, b);
    }
}
