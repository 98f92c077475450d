package unnamed;

// Stand-in for the Rect(offset: Offset, size: Size) factory of androidx.compose.ui.geometry; both
// arguments packed as two float bits in a long (x or width high, y or height low).
public final class RectUtils {
    private RectUtils() {
    }

    public static RectBounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
