// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: e is the size being drawn (packed floats).
package unnamed;

public class CanvasDrawScope {
    public long size;

    public final long e() {
        return size;
    }
}
