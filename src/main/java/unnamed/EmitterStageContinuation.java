/*
 * Suspension frame for EmitterStage.emit that holds its saved state, label and last result between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterStageContinuation extends ContinuationImpl {
    public AppState L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final EmitterStage owner;

    public EmitterStageContinuation(EmitterStage v, ContinuationImpl v1) {
        super(v1);
        owner = v;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.result = v;
        label |= 0x80000000;
        // The top bit of label is set before emit is re-entered with null and false placeholders
        // and this frame as the last argument.
        return owner.emit(null, false, this);
    }
}
