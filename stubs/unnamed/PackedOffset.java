package unnamed;

// Stand-in for the boxed androidx.compose.ui.unit.IntOffset / geometry.Offset value classes: packed
// holds the long; the statics work on float Offsets packed as es1 packs them.
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return es1.h(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "Offset(" + es1.e(offset) + ", " + es1.f(offset) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
