/*
 * Modifier element for SizeNode keyed on minSize: a builds a node from it, and b reapplies it to
 * an existing node after tn1.K adjusts it for the direction read from xt3.c0(node).D. Equality and
 * hash both depend only on minSize.
 */
package unnamed;

final class SizeModifierNode extends jk1 {
    public final oe3 minSize;

    public SizeModifierNode(oe3 minSize) {
        this.minSize = minSize;
    }

    @Override
    public final Node a() {
        return new SizeNode(this.minSize);
    }

    @Override
    public final void b(Node node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.getClass();
        n71 direction = xt3.c0(sizeNode).D;
        oe3 style = tn1.K(this.minSize, direction);
        sizeNode.updateStyle(style, (gq0) ph.w(sizeNode, n30.k));
        SizeState state = sizeNode.sizeState;
        if (state != null) {
            // The adjusted style goes both to updateStyle and to the node's sizeState with mask
            // 23, then qn1.L runs on the node; without a sizeState, i01.b gets a message instead
            // and jl0.q is called.
            SizeState.applyUpdate$default(state, null, null, style, 23);
            qn1.L(sizeNode);
        } else {
            i01.b("Min size state is not set.");
            jl0.q();
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof SizeModifierNode)) {
            result = false;
        } else {
            oe3 otherSize = ((SizeModifierNode) other).minSize;
            result = x21.T(this.minSize, otherSize);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
