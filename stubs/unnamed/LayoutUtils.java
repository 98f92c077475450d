// Stand-in for androidx.compose.ui.layout's bounds helpers (LayoutCoordinates.boundsInParent and
// kin): computeBounds gives the local bounds of a layout, from its origin to its size. Nothing is
// measured here, so there are no parents to clip against and clip changes nothing.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Bounds computeBounds(m71 coordinates, boolean clip) {
        long size = coordinates.size();
        return new Bounds(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
