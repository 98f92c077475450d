// Stand-in for androidx.compose.ui.BiasAlignment under an obfuscated name: the alignment as a bias
// from -1 (start/top) to 1 (end/bottom) on each axis.
package unnamed;

public final class xm implements v3 {
    public final float horizontalBias;
    public final float verticalBias;

    public xm(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xm && Float.compare(((xm) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((xm) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
