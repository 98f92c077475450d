// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a Box's children stacked and
// placed by the alignment; propagateMinConstraints passes the box's minimum size to them.
package unnamed;

public final class BoxMeasurePolicy implements ri1 {
    public final v3 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(v3 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
