package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNode: the node a Layout emits into the composition.
// It keeps what the node setters give it (measure policy, locals, key hash, modifier) so code and
// tests can read the emitted tree; it measures and draws nothing, and only counts the requests.
public class d81 {
    public d81 parent;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Modifier2 modifier = ck1.f;
    public int measureRequests;
    public int layoutRequests;
    // The modifier nodes, child layout nodes in placement order, and the owner view once attached.
    public final NodeSequence nodes = new NodeSequence(this);
    public final java.util.List<d81> children = new java.util.ArrayList<>();
    public ViewWrapper owner;
    // Whether the node is kept for reuse while out of the composition (a lazy list's spare item);
    // focus search skips such nodes.
    public boolean isDeactivated;
    // Where the node was placed, in root coordinates (its LayoutCoordinates.boundsInRoot).
    public Bounds boundsInRoot = Bounds.ZERO;

    public d81 getParent() {
        return parent;
    }

    // requestRemeasure/requestRelayout with Kotlin's defaults; the stand-in only counts them.
    public static void invalidateMeasure$default(d81 node, boolean forceRequest, int mask) {
        node.measureRequests++;
    }

    public static void invalidateLayout$default(d81 node, boolean forceRequest, int mask) {
        node.layoutRequests++;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ")";
    }
}
