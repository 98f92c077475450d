/*
 * Returns as its delegate whatever node the wrapped Node holds at the time of the call, and
 * ignores attempts to set a delegate.
 */
package unnamed;

public final class DelegatingNode extends DelegateHolder {
    public final Node ref;

    public DelegatingNode(Node nodeRef) {
        this.ref = nodeRef;
    }

    @Override
    public final Node getDelegate() {
        return this.ref.node;
    }

    @Override
    public final void setDelegate(Node node) {
        // nothing to update
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash follows the current delegate, so it changes if ref.node is replaced.
        return this.ref.node.hashCode();
    }
}
