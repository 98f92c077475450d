// Stand-in for the frame callback of the overscroll settle loop (AxisSettler): the first frame's time
// is kept in start (-1 before it), each frame moves the axis (kind 0 horizontal, else vertical) to its
// animation's value at that play time and keeps the change as the axis delta; the result is whether
// the animation has finished.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AxisFrameCallback implements Function1<Object, Object> {
    public final Ref.LongRef start;
    public final OverscrollState state;
    public final int kind;

    public AxisFrameCallback(Ref.LongRef start, OverscrollState state, int kind) {
        this.start = start;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long now = (Long) frameTimeNanos;
        if (start.element == -1L) {
            start.element = now;
        }
        long playTime = now - start.element;
        if (kind == 0) {
            float value = state.horizontal.valueAt(playTime);
            state.deltaX = value - state.getOffsetX();
            state.updateX(value);
            return state.horizontal.isFinishedAt(playTime);
        }
        float value = state.vertical.valueAt(playTime);
        state.deltaY = value - state.getOffsetY();
        state.updateY(value);
        return state.vertical.isFinishedAt(playTime);
    }
}
