package unnamed;

// Stand-in for androidx.compose.ui.graphics.Canvas as text painting uses it: save/restore pairs,
// translation and a rectangular clip (clipTo is the Canvas.clipRect(Rect) extension).
public interface CanvasOps {
    void save();

    void restore();

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom);

    static void clipTo(CanvasOps canvas, RectBounds bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
