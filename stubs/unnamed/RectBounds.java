package unnamed;

// Stand-in for androidx.compose.ui.geometry.Rect as Rect(offset, size) makes it (a Bounds).
public final class RectBounds extends Bounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
