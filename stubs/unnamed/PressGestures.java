// Stand-in for Compose foundation's detectPressDownGesture(onDown, onUp) on a PointerInputScope. The stand-in
// pointer scope delivers no pointer events, so the detector waits, like the real one between gestures, until its
// coroutine is cancelled.
package unnamed;

public final class PressGestures {
    private PressGestures() {
    }

    public static Object detectPressDown(PointerInputModifier scope, Object onDown, Object onUp, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
