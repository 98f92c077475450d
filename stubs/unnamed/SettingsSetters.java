// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names the mux settings
// column reads it by; each name holds NodeSetters' object.
package unnamed;

public final class SettingsSetters {
    private SettingsSetters() {
    }

    public static final NodeConstructor create = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_HASH;
    public static final KeyHashApplier setCompositeKeyHashOperation = NodeSetters.APPLY_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
}
