package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Two continuation frames share this name: the one built with a FlingHandler re-enters its onFling,
 * the one built with only a completion (owner null) re-enters PagedLoader.runFling.
 */
public final class FlingContinuation extends ContinuationImpl {
    public long J$2;
    public int label;
    public Object result;
    public long J$0;
    public long J$1;
    public final FlingHandler owner;

    // Fields of the runFling frame.
    public int resumeFlags;
    public float currentValue;
    public float targetValue;
    public float startValue;
    public BoundFlag decayer;
    public int phase;
    public PageLoader source;
    public int endIndex;
    public int step;
    public int startIndex;
    public ValueHolder2 vectorConverter;
    public SkipCounter spec;

    public FlingContinuation(FlingHandler handler, ContinuationImpl completion) {
        super(completion);
        owner = handler;
    }

    public FlingContinuation(Continuation completion) {
        super(completion);
        owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (owner == null) {
            resumeFlags |= 0x80000000;
            // runFling gets null and zero arguments here and receives this frame, with its stored
            // result and flags, as the last argument.
            return PagedLoader.runFling(null, 0, 0, 0, null, this);
        }
        // Sets label's high bit, then re-enters onFling with two 0L arguments and this frame as
        // the continuation.
        label |= 0x80000000;
        return owner.onFling(0L, 0L, this);
    }
}
