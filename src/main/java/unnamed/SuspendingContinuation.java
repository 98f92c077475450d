/*
 * Continuation frame for a suspending call into PendingOperations: t stores the resumed value,
 * sets the label's sign bit, re-enters PendingOperations.execute with this frame and reports
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingContinuation extends z50 {
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        PendingOperations.execute(this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
