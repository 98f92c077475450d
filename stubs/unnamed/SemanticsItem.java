// Stand-in for androidx.compose.ui.semantics.SemanticsNode: one node of the semantics tree and the
// layout node whose semantics configuration it reports.
package unnamed;

public final class SemanticsItem {
    public final LayoutNodeInfo layoutNode;

    public SemanticsItem(LayoutNodeInfo layoutNode) {
        this.layoutNode = layoutNode;
    }
}
