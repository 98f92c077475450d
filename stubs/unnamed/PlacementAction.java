// Stand-in for a layout's placement block (ContentRenderer kind 9): kind 1 places the measured child
// offset pixels down (x 0, y offset; IntOffset packs x high and y low).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1<Object, Object> {
    public final TileCell placeable;
    public final int offset;
    public final int kind;

    public PlacementAction(TileCell placeable, int offset, int kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(offset & 0xFFFFFFFFL, 0.0f, null);
        return Unit.INSTANCE;
    }
}
