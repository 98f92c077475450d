/*
 * Continuation frame that keeps suspension state in its fields and, when resumed, feeds the result
 * back into CoroutineUtils.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFunctionState extends ContinuationImpl {
    public Object first;
    public Object second;
    public int label;
    public CoroutineContext continuation;
    public Object result;

    public SuspendingFunctionState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower 31 bits of label unchanged; resume then receives
        // this frame, with every other argument null.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.resume(null, null, null, null, this);
    }
}
