package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names ComposeNodeFactory's callers use;
// the objects are NodeSetters'.
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final KeyHashApplier initNode = NodeSetters.APPLY_KEY_HASH;
}
