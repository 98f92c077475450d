// Stand-in for an obfuscated pointerInput block that tracks presses: a press is kept in holder and
// sent to the interaction source, its release is sent too, and a completed tap calls the current
// tap callback (currentState holds the latest yb3). The stand-in host delivers no pointer events, so
// invoke has nothing to await; press/release are the gesture's steps, for hosts that drive them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class lp implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final wm1 holder;
    public final zl1 source;
    public final wm1 currentState;

    public lp(CoroutineScope scope, wm1 holder, zl1 source, wm1 currentState) {
        this.scope = scope;
        this.holder = holder;
        this.source = source;
        this.currentState = currentState;
    }

    @Override
    public Object invoke(unnamed.PointerInputModifier pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** A pointer went down at position (a packed Offset). */
    public void press(long position) {
        PressInteraction press = new PressInteraction(position);
        holder.setValue(press);
        source.b.tryEmit(press);
    }

    /** The pointer went up: the press ends and, when one was held, the tap callback runs. */
    public void release() {
        Object press = holder.getValue();
        if (press != null) {
            source.b.tryEmit(new PressRelease((PressInteraction) press));
            holder.setValue(null);
            ((yb3) currentState.getValue()).invoke();
        }
    }
}
