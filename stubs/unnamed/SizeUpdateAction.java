// Stand-in for the per-frame block of SizeAnimator's animateTo (a Function1 on the Animatable, hd): kind 0
// writes the animated value, scaled by factor, into the float state the size is read from.
package unnamed;

import kotlin.Unit;

public final class SizeUpdateAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ParcelableFloatState state;
    public final float factor;
    public final int kind;

    public SizeUpdateAction(ParcelableFloatState state, float factor, int kind) {
        this.state = state;
        this.factor = factor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        switch (kind) {
            default:
                state.setFloatValue(((hd) animatable).getValue() * factor);
                return Unit.INSTANCE;
        }
    }
}
