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

    /** BiasAlignment.align: the free space split by the bias (mirrored horizontally for Rtl), rounded. */
    @Override
    public long align(long size, long space, n71 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedHorizontalBias = layoutDirection == n71.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0f + resolvedHorizontalBias));
        int y = Math.round(centerY * (1.0f + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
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
