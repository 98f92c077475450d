/*
 * Describes a selection element by a Selection and an enabled flag. getDelegate builds a fresh
 * SelectionNode from the two values, and setDelegate later copies them into an existing node in
 * place instead of building another.
 */
package unnamed;

final class CreateStateNode extends DelegateHolder {
    public final Selection state;
    public final boolean enabled;

    public CreateStateNode(Selection state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode getDelegate() {
        SelectionNode node = new SelectionNode();
        node.selection = state;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void setDelegate(ModifierNode delegate) {
        // The cast requires a SelectionNode, such as one made by getDelegate; any other
        // ModifierNode throws ClassCastException.
        SelectionNode node = (SelectionNode) delegate;
        node.selection = state;
        node.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two fields that equals checks, so equal instances hash alike;
        // a null state throws here.
        int result = state.hashCode();
        result = result * 31 + Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        CreateStateNode q = null;
        if (other instanceof CreateStateNode) q = (CreateStateNode) other;
        if (q == null) return false;
        if (!ObjectUtils.areEqual(this.state, q.state)) return false;
        if (this.enabled != q.enabled) return false;
        return true;
    }
}
