package unnamed;

// Stand-in for androidx.compose.ui.graphics.Canvas as text painting uses it: save/restore pairs,
// translation and a rectangular clip (clipTo is the Canvas.clipRect(Rect) extension).
public interface CanvasOps {
    void save();

    void restore();

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom);

    /** Canvas.drawRoundRect as DrawScope.drawRoundRect calls it, with the paint built for the brush. */
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, android.graphics.Paint paint);

    /** Canvas.drawPath: fills or strokes path with paint. */
    void drawPath(android.graphics.Path path, android.graphics.Paint paint);

    static void clipTo(CanvasOps canvas, RectBounds bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
