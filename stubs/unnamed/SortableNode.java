// Stand-in for a layout node wrapped for a z-ordered sort (Compose's semantics ordering): the node
// and its z-index; ties fall back to the node's place order (TreeNode.ORDER).
package unnamed;

public final class SortableNode {
    public final TreeNode node;
    public final int zIndex;

    public SortableNode(TreeNode node, int zIndex) {
        this.node = node;
        this.zIndex = zIndex;
    }
}
