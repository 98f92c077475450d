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
