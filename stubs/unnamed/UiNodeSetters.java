package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names UiNodeSetters's callers use;
// the objects are NodeSetters'.
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final KeyHashApplier keyHashUpdate = NodeSetters.APPLY_KEY_HASH;
    public static final NodeSetter applyPolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter applyLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter applyKeyHash = NodeSetters.SET_HASH;
    public static final NodeSetter applyModifier = NodeSetters.SET_MODIFIER;
    public static final KeyHashApplier applyDefault = NodeSetters.APPLY_KEY_HASH;
}
