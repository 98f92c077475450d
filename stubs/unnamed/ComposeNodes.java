// Stand-in for androidx.compose.ui.node.ComposeUiNode: COMPANION is its Companion object (the node
// factory and setters themselves are NodeSetters').
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();

    private ComposeNodes() {
    }
}
