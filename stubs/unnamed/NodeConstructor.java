package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: the factory the composer calls
// to make a Layout's node.
public final class NodeConstructor implements l30 {
    @Override
    public Object a() {
        return new d81();
    }
}
