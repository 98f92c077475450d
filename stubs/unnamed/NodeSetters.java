package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and updaters
// every Layout uses. Callers read them under several names; each name holds the same object.
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final KeyHashApplier APPLY_KEY_HASH = new KeyHashApplier();

    /**
     * The names from here down only alias the objects above. The public ComposeUiNode.Companion
     * has no lowercase or duplicate names like these.
     */
    public static final NodeConstructor FACTORY = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetLocalMap = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = SET_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeInitializer INITIALIZER = APPLY_KEY_HASH;
    public static final NodeInitializer SetReconcile = APPLY_KEY_HASH;
    public static final NodeInitializer onAttach = APPLY_KEY_HASH;
}
