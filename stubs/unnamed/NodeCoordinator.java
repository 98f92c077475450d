// Stand-in for androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates) over the stand-in layout tree: the
// coordinates of one layout node, whose bounds in the root the layout pass records in d81.boundsInRoot. The
// stand-in tree has no transforms, so a position in another coordinate space is an offset by that space's origin.
package unnamed;

public final class NodeCoordinator implements Density {
    public final d81 layoutNode;
    // The size the layout pass gave the node (an IntSize: width high, height low 32 bits).
    public final long measuredSize;
    // The coordinator that draws what lies inside this one's modifiers. The stand-in keeps one
    // coordinator per layout node, so that is this one again: its draw draws the child nodes.
    public final NodeCoordinator wrapped = this;

    public NodeCoordinator(d81 layoutNode) {
        this.layoutNode = layoutNode;
        Bounds bounds = layoutNode.boundsInRoot;
        this.measuredSize = ((long) Math.round(bounds.right - bounds.left) << 32)
                | (Math.round(bounds.bottom - bounds.top) & 0xFFFFFFFFL);
    }

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    /** The last node of the layout node's modifier chain. */
    public Node getTail() {
        return layoutNode.nodes.tail;
    }

    /**
     * Draws the layout node's children in placement order: each child's first draw node is drawn
     * through the owner's shared draw scope (its drawContent carries on down the chain); a child
     * without one has its own children drawn.
     */
    public void draw(CanvasOps canvas, DrawLayer layer) {
        for (d81 child : layoutNode.children) {
            NodeCoordinator coordinator = new NodeCoordinator(child);
            Node drawNode = null;
            for (Node node = child.nodes.head; node != null; node = node.child) {
                if ((node.kindSet & 4) != 0 && node instanceof Listener) {
                    drawNode = node;
                    break;
                }
            }
            if (drawNode == null) {
                coordinator.draw(canvas, layer);
                continue;
            }
            DelegatingDrawScope scope = child.owner != null ? child.owner.getSharedDrawScope() : new DelegatingDrawScope();
            long size = PrimitiveEquality.packedSizeOf(coordinator.measuredSize);
            scope.drawInLayer(canvas, size, coordinator, (Listener) drawNode, layer);
        }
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
