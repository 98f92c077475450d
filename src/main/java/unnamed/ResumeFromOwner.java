/*
 * Continuation for a suspended call to ModeStarter.stop. On resume it stores the result, sets the
 * sign bit of stateBits and calls stop again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFromOwner extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ModeStarter owner;

    public ResumeFromOwner(ModeStarter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.stop(this);
    }
}
