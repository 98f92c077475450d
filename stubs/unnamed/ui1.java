// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem: one measured item of a lazy
// list, its placeables and where position() put each of them.
package unnamed;

import java.util.List;

public final class ui1 {
    // The item's placeables (TileCell), placed in this order.
    public final List b;
    // visualOffset: added to every placeable's position.
    public final long c;
    // isVertical: the list runs top to bottom.
    public final boolean g;
    // Two ints a placeable (x, y), written by position.
    public final int[] i;
    // The main-axis layout size; Integer.MIN_VALUE until position is called.
    public int k = Integer.MIN_VALUE;

    public ui1(List placeables, long visualOffset, boolean isVertical) {
        this.b = placeables;
        this.c = visualOffset;
        this.g = isVertical;
        this.i = new int[placeables.size() * 2];
    }

    /** Lays the placeables one after another along the main axis, starting at offset. */
    public void position(int offset, int layoutSize) {
        this.k = layoutSize;
        int main = offset;
        for (int n = 0; n < b.size(); n++) {
            TileCell cell = (TileCell) b.get(n);
            i[n * 2] = g ? 0 : main;
            i[n * 2 + 1] = g ? main : 0;
            main += g ? cell.height : cell.width;
        }
    }
}
