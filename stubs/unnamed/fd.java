// Stand-in for the block Animatable.snapTo runs under its mutex: the running animation ends, and the
// value (kept inside the bounds) becomes both the current and the target value at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class fd implements Function1<Object, Object> {
    public final Animatable animatable;
    public final Object target;

    public fd(Animatable animatable, Object target, Object completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object continuation) {
        Animatable.reset(animatable);
        Object value = Animatable.coerceInBounds(animatable, target);
        animatable.animationState.g.setValue(value);
        animatable.valueState.setValue(value);
        return Unit.INSTANCE;
    }
}
