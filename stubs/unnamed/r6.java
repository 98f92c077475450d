// Stand-in for one frame of UpdatableAnimationState.animateToZero (FloatAnimatable): the value moves
// toward zero by the spec and the change goes to beforeFrame. The stand-in's specs reach their
// target in one frame, so the whole remaining value goes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r6 implements Function1<Object, Object> {
    public final FloatAnimatable state;
    public final float durationScale;
    public final Function1 beforeFrame;

    public r6(FloatAnimatable state, float durationScale, Function1 beforeFrame) {
        this.state = state;
        this.durationScale = durationScale;
        this.beforeFrame = beforeFrame;
    }

    @Override
    public Object invoke(Object frameTime) {
        long now = (Long) frameTime;
        if (state.getStartTime() == Long.MIN_VALUE) {
            state.setStartTime(now);
        }
        float delta = state.currentValue;
        state.currentValue = 0.0f;
        state.setStartTime(now);
        beforeFrame.invoke(delta);
        return Unit.INSTANCE;
    }
}
