// Stand-in for androidx.compose.ui.semantics.CollectionInfo: a list's or grid's row and column
// counts, as accessibility reads them.
package unnamed;

public final class zx {
    public final int rowCount;
    public final int columnCount;

    public zx(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
