// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope that can draw the
// content of the node it decorates (DelegatingDrawScope is the one the draw pass hands out). As a
// DrawScope it is a Density, reaches its DrawContext, and has the draw calls (sizes and offsets are
// packed floats, colors packed Compose colors).
package unnamed;

public interface ContentDrawScope extends Density {
    void drawContent();

    DrawContext getClient();

    n71 getLayoutDirection();

    long getSize();

    long getCenter();

    void drawArc(Paint2 paint, long offset, long size, long extent, float alpha, PaintTransform transform, int mode);

    void drawCircle(long color, float radius, long center, DrawStyleSpec style);

    void drawCircle(long color, float radius, long center, long extent, LineStyle lineStyle);

    void drawImage(SourceHolder source, long topLeft, long size, float alpha, DrawStyleSpec style, int mode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawOval(long color, long topLeft, long size, float alpha, DrawStyleSpec style, int mode);

    void drawPath(android.graphics.Path path, SourceHolder source, float alpha, DrawStyleSpec style, int mode);

    void drawPath(android.graphics.Path path, long color, float alpha, DrawStyleSpec style);

    void drawRect(long color, long topLeft, long size, long radius, DrawStyleSpec style);
}
