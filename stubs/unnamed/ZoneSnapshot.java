// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as TextLayoutState (TimeZoneState)
// reads its text-layout and decorator node coordinates: isOverlapping is isAttached, findOffset
// is localBoundingBoxOf.
package unnamed;

public interface ZoneSnapshot extends m71 {
    default boolean isOverlapping() {
        return isAttached();
    }

    /**
     * The bounds of child in these coordinates: its top-left and bottom-right corners mapped here.
     * The stand-in keeps no clip rectangles, so clipBounds changes nothing.
     */
    default zf2 findOffset(m71 child, boolean clipBounds) {
        long size = child.size();
        long topLeft = localPositionOf(child, es1.pack(0.0f, 0.0f));
        long bottomRight = localPositionOf(child, es1.pack((float) (int) (size >> 32), (float) (int) size));
        return new zf2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}
