// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name: the coroutine
// coroutineScope runs its block in, made from the caller's continuation and its context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class f63 extends ScopeCoroutine<Object> {
    @SuppressWarnings("unchecked")
    public f63(Continuation uCont, CoroutineContext context) {
        super(context, (Continuation<Object>) uCont);
    }
}
