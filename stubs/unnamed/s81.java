// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight)
// under its obfuscated name: the share of the row's free space a child takes, and whether it must
// fill it. Nothing measures here; the element is kept on the modifier chain to be read.
package unnamed;

public final class s81 implements fk1 {
    public final float weight;
    public final boolean fill;

    public s81(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s81 && Float.compare(((s81) other).weight, weight) == 0 && ((s81) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
