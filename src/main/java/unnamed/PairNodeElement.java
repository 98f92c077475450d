/*
 * Element holding two ms0 references. It creates a PairNode carrying them, or copies them onto an
 * existing PairNode when updated.
 */
package unnamed;

final class PairNodeElement extends DelegateHolder {
    public final ms0 first;
    public final ms0 second;

    public PairNodeElement(ms0 first, ms0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Node getDelegate() {
        PairNode node = new PairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public void setDelegate(Node element) {
        // Casts the node to PairNode, so passing any other Node type throws ClassCastException.
        // The fields are overwritten in place rather than a new node being made.
        PairNode node = (PairNode) element;
        node.first = this.first;
        node.second = this.second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PairNodeElement)) {
                return false;
            }
            PairNodeElement pairNodeElement = (PairNodeElement) obj;
            // Both references are compared by identity, so elements are equal only when they share
            // the very same instances.
            if (this.first != pairNodeElement.first || this.second != pairNodeElement.second) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        ms0 function1 = this.first;
        // A null reference contributes 0, giving 31 * hash(first) + hash(second).
        int objectHashCode = (function1 != null ? function1.hashCode() : 0) * 31;
        ms0 function12 = this.second;
        return objectHashCode + (function12 != null ? function12.hashCode() : 0);
    }
}
