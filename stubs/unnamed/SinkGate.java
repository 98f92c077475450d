// Stand-in for the end callbacks Compose's detectDragGesturesWithObserver hands detectDragGestures: kind 0
// (onDragEnd) stops the observer's drag, any other kind (onDragCancel) cancels it.
package unnamed;

import kotlin.Unit;

public final class SinkGate implements kotlin.jvm.functions.Function0<Unit> {
    public final SinkTarget observer;
    public final int kind;

    public SinkGate(SinkTarget observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            observer.stop();
        } else {
            observer.cancel();
        }
        return Unit.INSTANCE;
    }
}
