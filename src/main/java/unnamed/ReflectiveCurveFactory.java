/*
 * Node factory that creates a CurveNode for its target and, on update, points an existing node at
 * the current target. Equality first requires the other object to be a ReflectiveCurveFactory with
 * an equal target. The hash combines the target's hash with two fixed float hashes.
 */
package unnamed;

final class ReflectiveCurveFactory extends DelegateHolder {
    public final CurveTarget target;

    public ReflectiveCurveFactory(CurveTarget curveTarget) {
        this.target = curveTarget;
    }

    @Override
    public final Node createNode() {
        return new CurveNode(this.target);
    }

    @Override
    public final void updateNode(Node node) {
        CurveNode node2 = (CurveNode) node;
        CurveTarget target = this.target;
        node2.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ReflectiveCurveFactory r)) return false;
        if (!r.target.equals(this.target)) return false;
        CacheKey key = Keys.defaultKey;
        return key.equals(key);
    }

    @Override
    public final int hashCode() {
        // The result is (c + 31c + 31h) * 31, where h is the target's hash and c is the hash of
        // -1.0f, so only h differs between instances.
        int i = this.target.hashCode() * 31;
        int i1 = Float.hashCode(-1.0F) * 31;
        return (Float.hashCode(-1.0F) + i1 + i) * 31;
    }
}
