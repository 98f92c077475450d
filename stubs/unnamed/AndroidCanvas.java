// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas drawing into a platform
// android.graphics.Canvas (internal).
package unnamed;

public final class AndroidCanvas implements CanvasOps {
    public android.graphics.Canvas internal;

    public AndroidCanvas(android.graphics.Canvas internal) {
        this.internal = internal;
    }

    @Override
    public void save() {
        internal.save();
    }

    @Override
    public void restore() {
        internal.restore();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, android.graphics.Paint paint) {
        internal.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }

    @Override
    public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
        internal.drawPath(path, paint);
    }

    @Override
    public void translate(float dx, float dy) {
        internal.translate(dx, dy);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom) {
        internal.clipRect(left, top, right, bottom);
    }
}
