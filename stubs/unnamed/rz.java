// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name:
// a column's children stacked by verticalArrangement and aligned by horizontalAlignment. Nothing
// measures here; the node keeps the policy so it can be read.
package unnamed;

public final class rz implements ri1 {
    public final Arrangements verticalArrangement;
    public final vm horizontalAlignment;

    public rz(Arrangements verticalArrangement, vm horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
