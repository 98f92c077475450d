// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name: a
// row's children placed by horizontalArrangement and aligned by verticalAlignment. Nothing
// measures here; the node keeps the policy so it can be read.
package unnamed;

public final class xn2 implements ri1 {
    public final Arrangements horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public xn2(Arrangements horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
