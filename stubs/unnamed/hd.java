// Stand-in for androidx.compose.animation.core.Animatable (of Float): f is snapTo, d is animateTo with
// Kotlin's default mask. Nothing draws frames here, so an animation reaches its target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class hd {
    private float value;

    public hd(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public Object f(Continuation continuation, float target) {
        value = target;
        return Unit.INSTANCE;
    }

    /** animateTo: ends at target; onFrame (when given) sees the one frame, with this as receiver. */
    public static Object d(hd animatable, float target, Object spec, Object onFrame, Continuation continuation, int mask) {
        animatable.value = target;
        if (onFrame != null) {
            ((kotlin.jvm.functions.Function1) onFrame).invoke(animatable);
        }
        return Unit.INSTANCE;
    }
}
