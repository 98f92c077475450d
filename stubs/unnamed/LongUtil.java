package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize boxed: width in the high 32 bits of value, height
// in the low 32. equal/isEqual/areEqual are the value class's equals on packed values.
public final class LongUtil {
    public final long value;

    public LongUtil(long value) {
        this.value = value;
    }

    public static boolean equal(long a, long b) {
        return i21.a(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return equal(a, b);
    }

    public static boolean areEqual(long a, long b) {
        return equal(a, b);
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongUtil && ((LongUtil) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
