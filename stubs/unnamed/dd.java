// Stand-in for the per-frame block Animatable.runAnimation hands to AnimationState.animate (kind 0; the frame is
// the run's AnimationScope, FadeOutEntry): the frame is copied into the animatable's state, a value outside the
// bounds is clamped, ends the run and sets the clamped flag; block (when given) sees the animatable each frame.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class dd implements Function1<Object, Object> {
    public final Animatable animatable;
    public final pe endState;
    public final Function1 block;
    public final dg2 clamped;
    public final int kind;

    public dd(Animatable animatable, pe endState, Function1 block, dg2 clamped, int kind) {
        this.animatable = animatable;
        this.endState = endState;
        this.block = block;
        this.clamped = clamped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        FadeOutEntry scope = (FadeOutEntry) frame;
        pe state = animatable.animationState;
        // updateState: the animatable's own state follows the frame.
        state.g.setValue(scope.contentState.getValue());
        state.h = nj3.y(scope.valueHolder);
        state.i = scope.lastFrameTime;
        state.k = (Boolean) scope.isVisible.getValue();
        Object value = scope.contentState.getValue();
        Object bounded = Animatable.coerceInBounds(animatable, value);
        if (!x21.T(bounded, value)) {
            state.g.setValue(bounded);
            endState.g.setValue(bounded);
            if (block != null) {
                block.invoke(animatable);
            }
            // cancelAnimation: the run stops at the bound.
            scope.hide();
            clamped.f = true;
        } else if (block != null) {
            block.invoke(animatable);
        }
        return Unit.INSTANCE;
    }
}
