// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: Moves the pen to (x, y).
package unnamed;

public class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
