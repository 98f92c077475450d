// Stand-in for kotlinx.coroutines.withContext as hand-written state machines call it (continuation
// typed Object, so Kotlin callers pass theirs): block runs in context and its result is returned, or
// COROUTINE_SUSPENDED while it runs elsewhere.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (Continuation) continuation);
    }
}
