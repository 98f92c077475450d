// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo: A vertical line to y.
package unnamed;

public class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        super(0);
        this.y = y;
    }
}
