package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that does its work through the
// nodes it delegates to; childChain is the first of them, the rest follow through child.
public abstract class ModifierNode extends Node {
    public Node childChain;
}
