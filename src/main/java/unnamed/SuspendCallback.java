/*
 * Holds continuation state for a suspending call into SuspendGate: invokeSuspend stores the
 * resumed result, sets the top bit of labelBits and calls acquireValue again, passing this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {

    public final SuspendGate owner;
    public kotlinx.coroutines.sync.Mutex spec;

    public int labelBits;
    public Object result;
    public kotlinx.coroutines.CompletableDeferred parent;

    public SuspendCallback(SuspendGate suspendedState, Continuation continuation) {
        super(continuation);
        this.owner = suspendedState;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of labelBits as
        // they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.acquireValue(this);
    }
}
