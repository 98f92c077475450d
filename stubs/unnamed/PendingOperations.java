// Stand-in for kotlinx.coroutines' awaitCancellation(), the suspend function SuspendingContinuation is the
// frame of (no arguments, never returns normally): it suspends until the caller's job is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class PendingOperations {
    private PendingOperations() {
    }

    public static Object execute(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
