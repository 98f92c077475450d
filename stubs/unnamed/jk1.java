package unnamed;

// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its obfuscated name: a creates
// the element's Node and b pushes its values into a reused one. DelegateHolder is the same type
// under its written names, so jk1 extends it and maps those names to a and b.
public abstract class jk1 extends DelegateHolder {
    public abstract Node a();

    public abstract void b(Node node);

    @Override
    public final Node getDelegate() {
        return a();
    }

    @Override
    public final void setDelegate(Node node) {
        b(node);
    }
}
