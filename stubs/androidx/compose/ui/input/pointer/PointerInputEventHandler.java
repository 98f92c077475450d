package androidx.compose.ui.input.pointer;

import unnamed.PointerInputModifier;
import kotlin.coroutines.Continuation;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block a
// pointerInput modifier runs with its pointer-input scope; the continuation comes last.
public interface PointerInputEventHandler {
    Object invoke(PointerInputModifier pointerScope, Continuation continuation);
}
