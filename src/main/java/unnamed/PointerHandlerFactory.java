package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Pointer-input blocks chosen by kind. Kind 8 (a selection handle's pointerInput): detects the
 * down and the drag gestures on the handle and reports them to the drag observer, in a scope of
 * its own (ActionCoroutine kind 5 starts the two detectors there).
 */
public final class PointerHandlerFactory implements PointerInputEventHandler {
    public final int kind;
    public final SinkTarget observer;

    public PointerHandlerFactory(int kind, SinkTarget observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke(PointerInputModifier pointerScope, Continuation continuation) {
        switch (kind) {
            case 8:
                return CoroutineScopeKt.coroutineScope(new ActionCoroutine(pointerScope, observer, null, 5), continuation);
            default:
                throw new IllegalStateException("PointerHandlerFactory kind " + kind + " has no body here");
        }
    }
}
