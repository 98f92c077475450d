/*
 * Read-only view of a contiguous range of an IndexedSource. Each index is shifted by offset and
 * forwarded to the source, and subList returns another view over the same source instead of a
 * copy.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends BaseList {
    public final IndexedSource source;
    public final int offset;
    public final int size;

    public ListSlice(IndexedSource list, int i, int i2) {
        super(0);
        this.source = list;
        this.offset = i;
        // The range is checked against the source's count before size is stored; e.g. the range 2
        // to 5 gives offset 2 and size 3.
        AppContext.checkRange(i, i2, list.count());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        AppContext.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        AppContext.checkRange(i, i2, this.size);
        IndexedSource src = this.source;
        int i3 = this.offset;
        // Converts the bounds to source positions so a slice of a slice does not nest; e.g. with
        // offset 2, subList(1, 3) covers source positions 3 to 5.
        return new ListSlice(src, i + i3, i3 + i2);
    }
}
