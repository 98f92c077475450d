package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * Two-argument callback. The second argument is a y50 and the result is untyped.
     */
    Object invoke(Object value, Continuation continuation);

    // A flow collector too (what the flows it is handed to call): each value goes to invoke.
    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
