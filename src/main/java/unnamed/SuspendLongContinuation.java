/*
 * Keeps the state of a suspended flingInternal call on ChannelOwner, including a long index that
 * must survive suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLongContinuation extends ContinuationImpl {
    public final ChannelOwner owner;
    public long index;
    public Object result;
    public int label;

    public SuspendLongContinuation(ChannelOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the re-entered call as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flingInternal(0L, this);
    }
}
