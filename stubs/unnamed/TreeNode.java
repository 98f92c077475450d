// Stand-in for androidx.compose.ui.node.LayoutNode as a sibling sort reads it: its place order
// among its parent's children; ORDER sorts by it.
package unnamed;

import java.util.Comparator;

public final class TreeNode {
    public static final Comparator<TreeNode> ORDER = (a, b) -> Integer.compare(a.placeOrder, b.placeOrder);

    public final int placeOrder;

    public TreeNode(int placeOrder) {
        this.placeOrder = placeOrder;
    }
}
