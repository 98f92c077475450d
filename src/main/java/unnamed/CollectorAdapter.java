/*
 * Adapts a MutableFlowSink to SuspendCallback2 so that a flow collector can push each value into
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Forwards each collected value to the wrapped sink.
 */
public final class CollectorAdapter implements SuspendCallback2 {
    public final FlowSink upstream;

    public CollectorAdapter(MutableFlowSink upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object invoke(Object input, Continuation cont) {
        // emit takes the continuation first and the value second; the suspension marker passes
        // through, and anything else becomes Unit.
        Object result = upstream.emit(cont, input);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
