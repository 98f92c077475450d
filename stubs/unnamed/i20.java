package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name:
// b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash, g ApplyOnDeactivatedNodeAssertion. The objects are NodeSetters'.
public final class i20 {
    private i20() {
    }

    public static final l30 b = NodeSetters.CONSTRUCTOR;
    public static final qd c = NodeSetters.SET_MODIFIER;
    public static final qd d = NodeSetters.SET_LOCALS;
    public static final qd e = NodeSetters.SET_MEASURE_POLICY;
    public static final qd f = NodeSetters.SET_HASH;
    public static final j5 g = NodeSetters.APPLY_KEY_HASH;
}
