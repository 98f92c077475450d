/*
 * Continuation frame for the suspending AnimationFunctions.animate. It keeps the start point,
 * brush and shape across suspension, along with the resume result and the label bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ParamContinuation extends z50 {
    public float startX;
    public float startY;
    public TrackState brush;
    public ShapeHolder shape;
    public Object result;
    public int labelBits;

    public ParamContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The top bit of labelBits is set before animate is re-entered with this frame, so animate
        // can tell a resumption from a first call; the null and zero arguments are not read on
        // that path.
        this.labelBits |= Integer.MIN_VALUE;
        return AnimationFunctions.animate(null, 0.0F, 0.0F, null, null, null, this);
    }
}
