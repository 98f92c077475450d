// Stand-in for androidx.compose.foundation.layout.FillElement: fill the given fraction of the
// incoming maximum width (direction 1), height (0) or both (2).
package unnamed;

/**
 * Unlike Compose's FillElement, this stub creates no layout node, so nothing here measures or
 * constrains a child.
 */
public final class FillElement implements fk1 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == HORIZONTAL ? "fillMaxWidth(" : direction == VERTICAL ? "fillMaxHeight(" : "fillMaxSize(")
                + fraction + ")";
    }
}
