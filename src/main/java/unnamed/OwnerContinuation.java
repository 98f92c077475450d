/*
 * Resumable state for SuspendOwner.run: invokeSuspend stores the resume result, sets the top bit
 * of resumeFlags and calls run again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final SuspendOwner owner;

    public Object result;

    public int resumeFlags;

    public SuspendParent callback;

    public CloseableHandle state;

    public OwnerContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= 0x80000000;
        return owner.run(this);
    }
}
