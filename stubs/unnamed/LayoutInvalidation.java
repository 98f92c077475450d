// Stand-in for androidx.compose.ui.node's invalidateMeasurement(LayoutModifierNode): asks the node's
// layout node to measure again (the stand-in layout node counts the request).
package unnamed;

public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidateMeasurement(Node node) {
        d81.invalidateMeasure$default(CollectionsExt.requireLayoutNode(node), false, 1);
    }
}
