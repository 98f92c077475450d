/*
 * Suspension frame for SuspendAction.run, keeping the label and last result between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendAction owner;

    public SuspendActionContinuation(SuspendAction action, Continuation completion) {
        super(completion);
        owner = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The top bit of label is set, then run is re-entered with a null argument and this frame.
        return owner.run(null, this);
    }
}
