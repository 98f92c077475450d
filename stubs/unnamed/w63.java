// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an obfuscated
// name: a is Modifier.pointerInput(key1, block).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class w63 {
    private w63() {
    }

    public static fk1 a(fk1 modifier, Object key1, PointerInputEventHandler block) {
        return modifier.O(new PointerInputElement(key1, block));
    }
}
