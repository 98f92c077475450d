package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback2 {
    /**
     * Two-argument callback. The second argument is a y50 and the result is untyped.
     */
    Object invoke(Object value, Continuation continuation);
}
