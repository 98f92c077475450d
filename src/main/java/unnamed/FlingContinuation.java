package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public long J$2;
    public int label;
    public Object result;
    public long J$0;
    public long J$1;
    public final FlingHandler owner;

    public FlingContinuation(FlingHandler handler, ContinuationImpl completion) {
        super(completion);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's high bit, then re-enters onFling with two 0L arguments and this frame as
        // the continuation.
        label |= 0x80000000;
        return owner.onFling(0L, 0L, this);
    }
}
