/*
 * Holds the suspended state of animateState: t stores the resumed result in input, sets label's
 * sign bit and re-enters animateState with this object, passing null and zero elsewhere.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends z50 {
    public Object input;
    public int label;
    public AnimationConfig onDone;
    public ValueHolder2 flow;
    public ms0 callback;
    public TrackState pendingResult;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        input = result;
        label |= Integer.MIN_VALUE;
        return ProxyRoutingUtils.animateState(null, null, 0L, null, this);
    }
}
