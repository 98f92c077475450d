/*
 * Per-frame callback that passes each frame time, together with the duration, target, interpolator
 * and completion function captured at construction, to the shared animation step. The entry to
 * advance is read from the owner holder on every call rather than captured. The owner must
 * therefore hold an entry before the first frame arrives.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameDelegate implements Function1 {
    public final ValueHolder2 owner;
    public final float $duration;
    public final FrameTarget $callback;
    public final pe interpolator;
    public final Function1 onComplete;

    public FrameDelegate(ValueHolder2 owner, float duration, FrameTarget callback,
                  pe interpolator, Function1 onComplete) {
        super();
        this.owner = owner;
        this.$duration = duration;
        this.$callback = callback;
        this.interpolator = interpolator;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        // The argument must be a boxed Long; any other type throws ClassCastException.
        long frameTime = ((Long) frameTimeNanos).longValue();
        Object entry = this.owner.value;
        // Fails with NullPointerException when the owner holds no entry yet, instead of passing
        // null into the animation step.
        Objects.requireNonNull(entry);
        FrameAnimations.advanceAnimationFrame(
            (FadeOutEntry) entry,
            frameTime,
            this.$duration,
            this.$callback,
            this.interpolator,
            this.onComplete
        );
        return Unit.INSTANCE;
    }
}
