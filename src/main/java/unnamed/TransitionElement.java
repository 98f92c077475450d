/*
 * An element describing a transition node by its transition, state and config. create builds a
 * TransitionNode from them, and update copies the three into an existing node. Equality and
 * hashing cover the same three fields, so elements with equal inputs compare and hash alike.
 */
package unnamed;

final class TransitionElement<S> extends NodeElement {
    public final Transition transition;
    public final MutableState2 state;
    public final TransitionConfig config;

    public TransitionElement(Transition transition, MutableState2 state, TransitionConfig config) {
        this.transition = transition;
        this.state = state;
        this.config = config;
    }

    @Override
    public final ElementNode create() {
        TransitionNode node = new TransitionNode(1);
        node.transition = transition;
        node.state = state;
        node.config = config;
        // Only create sets lookaheadSize; update leaves the node's current value alone.
        node.lookaheadSize = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        TransitionNode node = (TransitionNode) elementNode;
        node.transition = transition;
        node.state = state;
        node.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransitionElement) {
            TransitionElement other = (TransitionElement) o;
            // transition may be null on either side, but state must be non-null, and hashCode also
            // needs a non-null config.
            if (ObjectUtils.areEqual(other.transition, transition) && other.state.equals(state)
                    && ObjectUtils.areEqual(other.config, config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = config.hashCode() * 31;
        Transition transition = this.transition;
        int combined = (result + (transition != null ? transition.hashCode() : 0)) * 31;
        return state.hashCode() + combined;
    }
}
