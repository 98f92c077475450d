// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo: A straight line to (x, y).
package unnamed;

public class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
