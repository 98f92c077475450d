package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The suspension frame of AppUtilities.emitAndAbort: i keeps the abort owner across the emit, j
 * the resumed value, k the label (sign bit set on resume). State 1 only reads i and j, so the
 * re-entry passes a collector that takes nothing.
 */
public final class ro0 extends z50 {
    private static final FlowCollector<Object> NONE = (value, continuation) -> kotlin.Unit.INSTANCE;

    public Object i;
    public Object j;
    public int k;

    public ro0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) {
        this.j = result;
        this.k |= Integer.MIN_VALUE;
        // emitAndAbort comes back only when the emit suspended again; otherwise it throws.
        AppUtilities.INSTANCE.emitAndAbort(NONE, null, null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
