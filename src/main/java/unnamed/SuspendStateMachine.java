/*
 * Continuation frame for a suspend routine driven by StateMachineRunner.runStep. It holds the
 * label, the last result, and the collector and sink fields. invokeSuspend re-enters runStep with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public StateCollector collector;
    public StateSink sink;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        // This sets the top bit of label and keeps the lower bits, so label 1 becomes 0x80000001
        // before runStep is called.
        this.label |= 0x80000000;

        return StateMachineRunner.runStep(null, null, this);
    }
}
