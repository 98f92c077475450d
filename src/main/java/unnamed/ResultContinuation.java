/*
 * Continuation for a suspending ResultOwner.resume call: it stores the value it is resumed with
 * and calls resume again with two zero longs and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final ResultOwner owner;
    public Object result;
    public int label;
    public long offset;

    public ResultContinuation(ResultOwner resultOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so resume can read the result from this object.
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
