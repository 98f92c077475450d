package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Three continuation frames share this name: the one built with a FlingHandler re-enters its onFling,
 * the one built with a FlingController re-enters its fling, the one built with only a completion
 * (owner null) re-enters LazyLayoutScrollScope.animateScrollToItem.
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
    public dg2 decayer;
    public int phase;
    public LazyLayoutScrollScope source;
    public int endIndex;
    public int step;
    public int startIndex;
    public ValueHolder2 vectorConverter;
    public kotlin.jvm.internal.Ref.IntRef spec;

    // Fields of FlingController.fling's frame: the velocity left, kept across the suspension.
    public kotlin.jvm.internal.Ref.LongRef ref;
    public final FlingController controller;

    public FlingContinuation(FlingHandler handler, ContinuationImpl completion) {
        super(completion);
        owner = handler;
        controller = null;
    }

    public FlingContinuation(Continuation completion) {
        super(completion);
        owner = null;
        controller = null;
    }

    public FlingContinuation(FlingController flingController, ContinuationImpl completion) {
        super(completion);
        owner = null;
        controller = flingController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (controller != null) {
            // fling reads its velocity from ref on resumption; the argument is unused then.
            label |= 0x80000000;
            return controller.fling(0L, this);
        }
        if (owner == null) {
            resumeFlags |= 0x80000000;
            // animateScrollToItem gets null and zero arguments here and receives this frame, with its stored
            // result and flags, as the last argument.
            return LazyLayoutScrollScope.animateScrollToItem(null, 0, 0, 0, null, this);
        }
        // Sets label's high bit, then re-enters onFling with two 0L arguments and this frame as
        // the continuation.
        label |= 0x80000000;
        return owner.onFling(0L, 0L, this);
    }
}
