// Stand-in for a layout's placement block (Placeable.PlacementScope.() -> Unit) under the name
// ContentRenderer kind 2 builds: kind 1 places the measured child at the layout's origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeAction implements Function1<Object, Object> {
    public final TileCell placeable;
    public final int kind;

    public NodeAction(TileCell placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0L, 0.0f, null);
        return Unit.INSTANCE;
    }
}
