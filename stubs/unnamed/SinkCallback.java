// Stand-in for the onDrag callback Compose's detectDragGesturesWithObserver hands detectDragGestures (kind 7):
// each step's delta (a packed Offset) goes to the observer.
package unnamed;

import kotlin.Unit;

public final class SinkCallback implements kotlin.jvm.functions.Function2<Object, Long, Unit> {
    public final int kind;
    public final SinkTarget observer;

    public SinkCallback(int kind, SinkTarget observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Unit invoke(Object change, Long delta) {
        observer.submit(delta);
        return Unit.INSTANCE;
    }
}
