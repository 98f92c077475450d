// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node that gives its layout node
// semantics (the semantics tree starts at the first such node of a layout node's chain).
package unnamed;

public interface SemanticsModifier {
    /** shouldMergeDescendantSemantics (the name DelegatingObserver gives it): false by default. */
    default boolean isPersistent() {
        return false;
    }

    /** shouldClearDescendantSemantics (the name DelegatingObserver gives it): false by default. */
    default boolean isTransient() {
        return false;
    }

    /** applySemantics: sets this node's semantics properties on the receiver; none by default. */
    default void forward(Receiver receiver) {
    }
}
