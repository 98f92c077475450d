/*
 * Continuation frame for resuming function.a: t saves the resumed result, sets the sign bit of
 * label, and re-enters function.a with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends z50 {
    public final no0 function;
    public Object result;
    public int label;

    public ContinuationState2(no0 compositionContext, Continuation continuation) {
        super(continuation);
        this.function = compositionContext;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
