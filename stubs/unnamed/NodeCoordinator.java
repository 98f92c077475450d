// Stand-in for androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates) over the stand-in layout tree: the
// coordinates of one layout node, whose bounds in the root the layout pass records in d81.boundsInRoot. The
// stand-in tree has no transforms, so a position in another coordinate space is an offset by that space's origin.
package unnamed;

public final class NodeCoordinator {
    public final d81 layoutNode;

    public NodeCoordinator(d81 layoutNode) {
        this.layoutNode = layoutNode;
    }

    public Bounds boundsInRoot() {
        return layoutNode.boundsInRoot;
    }

    /**
     * LayoutCoordinates.localBoundingBoxOf: other's bounds in this node's space. Clipping to this
     * node's size (clip) keeps only the part of them inside it; nothing left gives Bounds.ZERO.
     */
    public Bounds localBoundsOf(NodeCoordinator other, boolean clip) {
        Bounds origin = boundsInRoot();
        Bounds bounds = other.boundsInRoot();
        float left = bounds.left - origin.left;
        float top = bounds.top - origin.top;
        float right = bounds.right - origin.left;
        float bottom = bounds.bottom - origin.top;
        if (clip) {
            float width = origin.right - origin.left;
            float height = origin.bottom - origin.top;
            left = Math.max(0.0F, Math.min(left, width));
            right = Math.max(0.0F, Math.min(right, width));
            top = Math.max(0.0F, Math.min(top, height));
            bottom = Math.max(0.0F, Math.min(bottom, height));
            if (left >= right || top >= bottom) {
                return Bounds.ZERO;
            }
        }
        return new Bounds(left, top, right, bottom);
    }
}
