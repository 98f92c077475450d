// Stand-in for androidx.compose.ui.layout.LayoutCoordinates.
package unnamed;

public interface m71 {
    /** Size in pixels, packed as IntSize (width high, height low 32 bits). */
    long size();

    boolean isAttached();

    /** A local offset (packed Offset) in window coordinates. */
    long toWindow(long local);

    /** An offset local to source, expressed in these coordinates. */
    long localPositionOf(m71 source, long offset);

    /** parentLayoutCoordinates: null where the coordinates keep no parent. */
    default m71 getParent() {
        return null;
    }
}
