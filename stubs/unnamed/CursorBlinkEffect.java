// Stand-in for the launched effect of Compose foundation's text field cursor
// (CursorAnimationState.snapToVisibleAndAnimate): frames are not run here, so the cursor is snapped
// to visible (alpha 1) and stays so.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CursorBlinkEffect implements BinaryFunction {
    public final z70 state;

    public CursorBlinkEffect(z70 state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.c.f((Continuation) continuation, 1.0f);
    }
}
