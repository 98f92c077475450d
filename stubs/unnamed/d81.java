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
    // The density (the owner's; 1 until one is set) and layout direction the node is laid out and drawn with.
    public Density density = Density.of(1.0f, 1.0f);
    public n71 layoutDirection = n71.Ltr;
    // Whether the node is kept for reuse while out of the composition (a lazy list's spare item);
    // focus search skips such nodes.
    public boolean isDeactivated;
    // Where the node was placed, in root coordinates (its LayoutCoordinates.boundsInRoot).
    public Bounds boundsInRoot = Bounds.ZERO;
    // The semantics its modifiers give it, merged (LayoutNode.collapsedSemantics); null when none of
    // them is a semantics modifier. Whatever applies the modifiers sets it.
    public LayoutNodeInfo.Attributes collapsedSemantics;
    // g is semanticsId (unique per node); semanticsConfig the node's SemanticsConfiguration by qu2
    // keys as autofill reads it (w()), null when it has no semantics modifier.
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_SEMANTICS_ID =
            new java.util.concurrent.atomic.AtomicInteger();
    public final int g = NEXT_SEMANTICS_ID.incrementAndGet();
    public eu2 semanticsConfig;

    /** semanticsConfiguration. */
    public eu2 w() {
        return semanticsConfig;
    }

    /** children, as MutableVector.asMutableList() gives them. */
    public im1 n() {
        return new im1(new ym1(children.toArray(), children.size()));
    }

    /** parentInfo: the parent node, null at the root. */
    public d81 u() {
        return parent;
    }

    public LayoutNodeInfo.Attributes getCollapsedSemantics() {
        return collapsedSemantics;
    }

    public d81 getParent() {
        return parent;
    }

    // LayoutNode.placeOrder: the node's index among its parent's children, kept in placement order.
    public int getOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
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
