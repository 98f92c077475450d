package unnamed;

// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes, head first and
// tail last, linked through Node.child and Node.parent.
public final class NodeSequence {
    public Node head;
    public final InnerNode tail;
    // e is outerCoordinator.
    public final rq1 e = new rq1();

    public NodeSequence(d81 layoutNode) {
        this.tail = new InnerNode();
        this.tail.layoutNode = layoutNode;
        this.head = this.tail;
    }

    /** Puts node at the front of the chain, owned by the same layout node as the tail. */
    public void addFirst(Node node) {
        node.layoutNode = tail.layoutNode;
        node.child = head;
        head.parent = node;
        node.parent = null;
        head = node;
        // aggregateChildMask of a node covers itself and every node after it.
        int mask = 0;
        for (Node current = tail; current != null; current = current.parent) {
            mask |= current.kindSet;
            current.aggregateChildMask = mask;
        }
    }
}
