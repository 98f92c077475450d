// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput(key1, block) under the name the handle
// code calls it by; w63.a builds the element.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static fk1 pointerInput(fk1 modifier, Object key1, PointerInputEventHandler block) {
        return w63.a(modifier, key1, block);
    }
}
