/*
 * Continuation frame that lets CoroutineMachine.execute resume after a suspension. On resume,
 * ContinuationImpl calls invokeSuspend, which stores the result, sets the sign bit of suspendState
 * and calls execute again with this frame. The other fields are left for execute to read and
 * write.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final CoroutineMachine owner;

    public int index;
    public int suspendState;
    public x13 dispatcher;
    public h10 channel;
    public Flow2 flow;
    public wu1 deferred;
    public Object value;
    public Object result;
    public InternalCoroutine mutex;

    public SuspendContinuation2(CoroutineMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks the continuation as resumed before re-entering the state machine.
        this.suspendState |= Integer.MIN_VALUE;
        return CoroutineMachine.execute(this.owner, null, null, null, null, null, null, this);
    }
}
