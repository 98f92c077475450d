// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keeps the key and the
// pointer-input block on the modifier chain (the stand-in host delivers no pointer events, so the
// block is kept for readers and tests that drive it).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Objects;

public final class PointerInputElement implements fk1 {
    public final Object key1;
    public final PointerInputEventHandler block;

    public PointerInputElement(Object key1, PointerInputEventHandler block) {
        this.key1 = key1;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && Objects.equals(((PointerInputElement) other).key1, key1)
                && ((PointerInputElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key1) * 31 + block.hashCode();
    }
}
