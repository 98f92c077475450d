/*
 * Immutable pair of colours packed in longs, with value-style equality. equals compares each field
 * through py.c rather than ==, toString formats both through py.i, and hashCode combines the raw
 * longs as 31 * handle + background.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;
        SelectionColors that = (SelectionColors) other;
        return py.c(this.selectionHandleColor, that.selectionHandleColor)
            && py.c(this.selectionBackgroundColor, that.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + result;
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + py.i(this.selectionHandleColor)
            + ", selectionBackgroundColor=" + py.i(this.selectionBackgroundColor) + ")";
    }
}
