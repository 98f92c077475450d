/*
 * Flow stage that keeps an operation and an upstream source. collect hands itself and the
 * collector to an OperatorCollectTask, run through ComposeUtilsKt.runBlocking with the caller's
 * continuation. copyWith builds a copy that shares operation and upstream but takes the given
 * CoroutineContext, int and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelFlowOperator extends ChannelFlowBase {
    public final ComposeFunction operation;

    public ChannelFlowOperator(ComposeFunction composeFunction, FlowSource context, CoroutineContext cause, int capacity, BufferOverflowPolicy bufferPolicy) {
        super(context, cause, capacity, bufferPolicy);
        this.operation = composeFunction;
    }

    @Override
    public ChannelFlowBase copyWith(CoroutineContext capacity, int cause, BufferOverflowPolicy policy) {
        // Arguments follow the constructor's order: the CoroutineContext parameter, then the int,
        // then the policy.
        return new ChannelFlowOperator(
                this.operation,
                this.upstream,
                capacity,
                cause,
                policy
        );
    }

    @Override
    public Object collect(SuspendCallback2 collector, Continuation cont) {
        Object result = ComposeUtilsKt.runBlocking(new OperatorCollectTask(this, collector, null), cont);
        // The suspension marker is passed back so the caller suspends; any other result means
        // collection finished, and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
