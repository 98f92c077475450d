// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: A horizontal line to x.
package unnamed;

public class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        super(0);
        this.x = x;
    }
}
