// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem: one measured item of a lazy
// list, its placeables (parts) and their offsets (positions, x then y for each part). render is its
// place(scope, isLookingAhead): each placeable goes to its offset.
package unnamed;

import java.util.List;

public class TextLine {
    public final List parts;
    public final int[] positions;
    // LazyListMeasuredItem's main-axis offset, mainAxisSizeWithSpacings (extent), nonScrollableItem
    // (fixed), isVertical (primaryDirectionLtr: a vertical list moves the y entries of positions),
    // its key and the item animator (spanRegistry) whose animations scroll with it.
    public int offset;
    public int extent;
    public boolean fixed;
    public boolean primaryDirectionLtr = true;
    public Object key;
    public ValueStore spanRegistry;

    public TextLine(List parts, int[] positions) {
        this.parts = parts;
        this.positions = positions;
    }

    public void render(MutableTile scope, boolean lookingAhead) {
        for (int i = 0; i < parts.size(); i++) {
            MutableTile.place(scope, (TileCell) parts.get(i), positions[2 * i], positions[2 * i + 1]);
        }
    }
}
