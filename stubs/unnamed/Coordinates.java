// Stand-in for androidx.compose.ui.layout's LayoutCoordinates.findRootCoordinates as the merged helper Coordinates
// names it: the coordinates of the root of the layout tree a coordinator belongs to.
package unnamed;

public final class Coordinates {
    private Coordinates() {
    }

    public static NodeCoordinator rootOf(NodeCoordinator coordinator) {
        d81 node = coordinator.layoutNode;
        while (node.getParent() != null) {
            node = node.getParent();
        }
        return node == coordinator.layoutNode ? coordinator : new NodeCoordinator(node);
    }
}
