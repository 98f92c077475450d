/*
 * Feeds EventItem values into a shared flow that keeps no replay and buffers up to 16 values,
 * dropping the oldest when full; emit goes through the flow's suspending path and tryEmit offers
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowEmitter {
    public final MutableSharedFlow buffer = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /**
     * A suspension marker is returned as is so the caller suspends. Any other result becomes
     * Unit.
     */
    public final Object emit(EventItem value, Continuation continuation) {
        Object result = buffer.emit(value, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * When the buffer is full, the oldest value is dropped rather than this offer failing.
     */
    public final boolean tryEmit(EventItem value) {
        return buffer.tryEmit(value);
    }
}
