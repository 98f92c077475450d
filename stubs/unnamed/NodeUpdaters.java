package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names NodeUpdaters's callers use;
// the objects are NodeSetters'.
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final KeyHashApplier AFTER_KEY_HASH = NodeSetters.APPLY_KEY_HASH;
}
