package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children
// inside a parent of parentWidth, mirroring placeRelative in right-to-left layouts.
public class MutableTile {
    private final int parentWidth;
    private final n71 layoutDirection;
    // Set by callers while a placement block of theirs runs on this scope; the stand-in only keeps it.
    public boolean placing;

    public MutableTile(int parentWidth, n71 layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public int parentWidth() {
        return parentWidth;
    }

    public n71 layoutDirection() {
        return layoutDirection;
    }

    // Hook before a child is placed by hand; the stand-in keeps no motion frame of reference.
    public static void prepare(MutableTile scope, TileCell cell) {
    }

    public static void place(MutableTile scope, TileCell cell, int x, int y) {
        scope.placeWithZIndex(cell, x, y, 0.0f);
    }

    // placeWithLayer with its defaults: bit 4 of mask leaves zIndex at 0.
    public static void place(MutableTile scope, TileCell cell, int x, int y, Object layerBlock, int mask) {
        prepare(scope, cell);
        cell.placeAt(OffsetMath.add(OffsetMath.intOffset(x, y), cell.offset), 0.0f, layerBlock);
    }

    public static void placeRelative(MutableTile scope, TileCell cell, int x, int y) {
        if (scope.layoutDirection() != n71.Ltr && scope.parentWidth() != 0) {
            x = scope.parentWidth() - cell.width - x;
        }
        place(scope, cell, x, y);
    }

    // placeWithLayer(IntOffset) with the default layer: position is a packed IntOffset.
    public static void placeWithLayer(MutableTile scope, TileCell cell, long position) {
        prepare(scope, cell);
        cell.placeAt(OffsetMath.add(position, cell.offset), 0.0f, null);
    }

    // placeRelativeWithLayer(IntOffset): mirrored like placeRelative in right-to-left layouts.
    public static void placeRelativeWithLayer(MutableTile scope, TileCell cell, long position) {
        int x = (int) (position >> 32);
        if (scope.layoutDirection() != n71.Ltr && scope.parentWidth() != 0) {
            x = scope.parentWidth() - cell.width - x;
        }
        placeWithLayer(scope, cell, OffsetMath.intOffset(x, (int) position));
    }

    public void placeWithZIndex(TileCell cell, int x, int y, float zIndex) {
        prepare(this, cell);
        cell.placeAt(OffsetMath.add(OffsetMath.intOffset(x, y), cell.offset), zIndex, null);
    }
}
