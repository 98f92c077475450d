/*
 * Immutable value pairing a density with constraints packed into one long; equality, hashing and
 * the debug string all read both fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(ScaledDensity density2, long j) {
        this.density = density2;
        this.constraints = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        // Constraints are compared through PackedConstraints.areEqual rather than by raw ==, so
        // equality follows that helper's notion of equal packed values.
        if (!ObjectUtils.areEqual(this.density, boxWithConstraintsScopeImpl.density) || !PackedConstraints.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields as 31 times the density hash plus the 64-bit constraints folded by
        // Long.hashCode.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
        sb.append(this.density);
        sb.append(", constraints=");
        // The constraints are shown in their debug form instead of as the raw long.
        sb.append(PackedConstraints.toDebugString(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
