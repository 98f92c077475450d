// Stand-in for androidx.compose.ui.unit.Constraints' packing and ConstraintsKt helpers. The packed
// long holds minWidth, maxWidth, minHeight, maxHeight in 16 bits each (high to low); 0xFFFF stands
// for Integer.MAX_VALUE (Infinity), other sizes are capped below it.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private Constraints() {
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return MASK;
        }
        return Math.max(0, Math.min(value, MASK - 1));
    }

    private static int read(long packed, int shift) {
        int value = (int) ((packed >>> shift) & MASK);
        return value == MASK ? INFINITY : value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long c) {
        return read(c, 48);
    }

    public static int maxWidth(long c) {
        return read(c, 32);
    }

    public static int minHeight(long c) {
        return read(c, 16);
    }

    public static int maxHeight(long c) {
        return read(c, 0);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Constraints.constrain(other): other's bounds kept inside outer's. */
    public static long constrain(long outer, long other) {
        int minW = minWidth(outer), maxW = maxWidth(outer), minH = minHeight(outer), maxH = maxHeight(outer);
        return create(clamp(minWidth(other), minW, maxW), clamp(maxWidth(other), minW, maxW),
                clamp(minHeight(other), minH, maxH), clamp(maxHeight(other), minH, maxH));
    }

    private static int add(int value, int delta) {
        return value == INFINITY ? INFINITY : Math.max(0, value + delta);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the deltas, never below 0. */
    public static long offset(int horizontal, int vertical, long c) {
        return create(add(minWidth(c), horizontal), add(maxWidth(c), horizontal), add(minHeight(c), vertical),
                add(maxHeight(c), vertical));
    }
}
