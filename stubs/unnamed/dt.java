// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the obfuscated code calls it:
// x initCancellability, u getResult, l cancel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class dt extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public dt(int resumeMode, Continuation delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public final void x() {
        initCancellability();
    }

    public final Object u() {
        return getResult();
    }

    public final boolean l(Throwable cause) {
        return cancel(cause);
    }

    /** resumeWith: value is the result the suspended caller gets. */
    public final void h(Object value) {
        resumeWith(value);
    }

    /** invokeOnCancellation. */
    public final void z(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }
}
