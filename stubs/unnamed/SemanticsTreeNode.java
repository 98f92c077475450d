// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the root-node lookup builds it: the outer semantics
// modifier node, whether merging applies, the layout node and its own (unmerged) configuration.
package unnamed;

public final class SemanticsTreeNode {
    public final Node outerSemanticsNode;
    public final boolean mergingEnabled;
    public final d81 layoutNode;
    public final LayoutNodeInfo.Attributes unmergedConfig;

    public SemanticsTreeNode(Node outerSemanticsNode, boolean mergingEnabled, d81 layoutNode,
            LayoutNodeInfo.Attributes unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
