// Stand-in for androidx.compose.ui.node.NodeCoordinator: the layout coordinates of a node.
package unnamed;

public class rq1 {
    // Whether the layer drawn by this coordinator is fully transparent (alpha 0).
    public boolean transparent;

    /** isTransparent(). */
    public boolean f1() {
        return transparent;
    }
}
