package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node: one link of a layout node's modifier chain.
// It keeps the chain links and the attach state that node code reads; nothing is measured or drawn.
public abstract class Node {
    // A node is its own node; delegating wrappers point it elsewhere.
    public Node node = this;
    public Node parent;
    public Node child;
    public int kindSet;
    public int aggregateChildMask;
    public boolean isAttached;
    // The layout node whose chain holds this node (Modifier.Node's coordinator's layout node).
    public d81 layoutNode;

    public void attach() {
        isAttached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        isAttached = false;
    }

    public void reset() {
        onReset();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    // Whether the node takes part in its layout node's work; by default while attached.
    public boolean isActive() {
        return isAttached;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
