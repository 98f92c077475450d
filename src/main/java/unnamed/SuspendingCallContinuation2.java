/*
 * Continuation for a suspending call on owner: on resume it stores the result, marks the label and
 * re-enters owner.resumeWith with null and itself, so the owner can continue from the label saved
 * here. Whatever the owner returns is passed straight back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingCallContinuation2(
            SuspendingOwner suspendingOwner,
            Continuation continuation
    ) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit of the label before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        Object resume = owner.resumeWith(null, this);
        return resume;
    }
}
