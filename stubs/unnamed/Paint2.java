// Stand-in for androidx.compose.ui.graphics.Outline: the outline a Shape creates for a size, which
// a draw scope fills or strokes. The stand-in keeps the outline's bounds.
package unnamed;

public class Paint2 {
    public final Bounds bounds;

    public Paint2(Bounds bounds) {
        this.bounds = bounds;
    }
}
