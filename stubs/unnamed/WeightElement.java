// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (ColumnScope/RowScope weight):
// the child takes weight's share of the space left, filling it when fill is set.
package unnamed;

public final class WeightElement implements fk1 {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement && Float.compare(((WeightElement) other).weight, weight) == 0
                && ((WeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
