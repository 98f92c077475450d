package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editors' onPlaced callbacks (kinds 2, 3 and 4), handed the placed layout coordinates: they
 * only mark the box as placed for layout, so nothing is kept.
 */
public final class PlacedCallback implements Function1<Object, Object> {
    public final int kind;

    public PlacedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
