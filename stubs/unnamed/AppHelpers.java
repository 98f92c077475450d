// Stand-in for androidx.compose.foundation.text.selection's geometry helpers as the merged helper AppHelpers
// names them: LayoutCoordinates.visibleBounds() and Rect.containsInclusive(Offset).
package unnamed;

public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The part of the layout that can be seen, in its own coordinates. The stand-in tree has no
     * clipping parents, so that is the whole layout, from its origin to its size.
     */
    public static Bounds visibleBounds(m71 coordinates) {
        return LayoutUtils.computeBounds(coordinates, true);
    }

    /** Whether the packed offset lies in bounds, its edges included. */
    public static boolean containsInclusive(long offset, Bounds bounds) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
