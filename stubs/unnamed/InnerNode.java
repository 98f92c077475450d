package unnamed;

// Stand-in for Compose's TailModifierNode: the node that ends every layout node's chain, so an
// ancestor walk can start from a layout node's tail.
public final class InnerNode extends Node {
}
