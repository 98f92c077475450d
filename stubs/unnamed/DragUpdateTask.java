// Stand-in for the suspend block a drag node launches for one pointer change: it hands the delta to
// the node's queue of drag deltas.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragUpdateTask implements Function2<Object, Object, Object> {
    public final DragHandler drag;
    public final long delta;

    public DragUpdateTask(DragHandler drag, long delta, Object continuation) {
        this.drag = drag;
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        drag.deltas.add(delta);
        return Unit.INSTANCE;
    }
}
