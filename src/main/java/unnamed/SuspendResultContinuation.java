/*
 * Keeps the state of a suspended collectReferencedStateObjectsInValue call, holding its result and
 * label between suspension and resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public MutableState2 owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered call that it is resuming; its null arguments are
        // unused there because the state comes from this continuation.
        this.label = label | Integer.MIN_VALUE;
        return MutableState.collectReferencedStateObjectsInValue(null, null, this);
    }
}
