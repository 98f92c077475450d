package unnamed;

// Stand-in for androidx.compose.ui.geometry.Rect: an immutable float rectangle.
public class Bounds {
    // Rect.Zero, read under three names.
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Bounds EMPTY = ZERO;
    public static final Bounds DEFAULT = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect(topLeft, bottomRight) from two packed Offsets (x high, y low 32 bits). */
    public static Bounds fromCorners(long topLeft, long bottomRight) {
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** The top-left corner as a packed Offset. */
    /** bottomCenter: the packed Offset of the middle of the bottom edge. */
    public long c() {
        return es1.pack((left + right) / 2.0f, bottom);
    }

    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** A packed Offset moved to the nearest point inside (edges included). */
    public long coerceIn(long offset) {
        float x = Math.max(left, Math.min(right, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(top, Math.min(bottom, Float.intBitsToFloat((int) offset)));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public Bounds translate(float dx, float dy) {
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds o = (Bounds) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
