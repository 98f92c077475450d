/*
 * Keeps the suspended state of TunnelScripts.execute, namely a label, a name, an offset and the
 * last result, and resumes by storing the result and calling execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public final TunnelScripts owner;
    public int label;
    public String name;
    public long offset;
    public Object result;

    public OwnerContinuation2(TunnelScripts owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
