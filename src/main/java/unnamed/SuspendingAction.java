/*
 * One function class whose label picks among three behaviours. Label 0 draws the content and then
 * a paint shifted on the canvas. Label 1 applies a clamped animated value as a scroll delta. Any
 * other label advances a float animation by one frame and reports the change. target and callback
 * are cast differently for each label, so a label paired with the wrong field types throws
 * ClassCastException. The second constructor always uses label 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendingAction implements Function1 {
    public final int label;
    public final float $duration;
    public final Object target;
    public final Object callback;

    public SuspendingAction(float duration, Object target, Object callback, int label) {
        super();
        this.label = label;
        this.$duration = duration;
        this.target = target;
        this.callback = callback;
    }

    public SuspendingAction(FloatAnimatable floatAnimatable, float duration,
                     Function1 function1) {
        super();
        this.label = 2;
        this.target = floatAnimatable;
        this.$duration = duration;
        this.callback = function1;
    }

    @Override 
    public final Object invoke(Object invoke) {
        switch (this.label) {
            case 0: {
                Paint2 paint = (Paint2) this.target;
                BoxedValue boxedValue = (BoxedValue) this.callback;
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) invoke;
                delegatingDrawScope.drawContent2();
                CoroutineScopeHolder holder = delegatingDrawScope.drawScope.contentNode;
                // The snapshot is taken before save so that the finally block can restore the
                // holder even when drawing throws.
                long snapshot = holder.snapshot();
                holder.canvas().save();
                try {
                    ValueHolder2 valueHolder = (ValueHolder2) holder.transform;
                    // For label 0 the float field serves as the first shift argument, not as a
                    // duration.
                    valueHolder.shift(this.$duration, 0.0f);
                    CanvasOps canvas = ((CoroutineScopeHolder) valueHolder.holder).canvas();
                    // intBitsToFloat(0) is 0.0f, so both moves are by zero and cancel each other.
                    canvas.move(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    canvas.apply();
                    canvas.move(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                    DrawUtils.drawPaint(delegatingDrawScope, paint, 0L, 0.0f, boxedValue, 0, 46);
                } finally {
                    Errors.restore(holder, snapshot);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationSnapshot animationSnapshot = (AnimationSnapshot) this.target;
                ScrollConsumer scrollConsumer = (ScrollHandler) this.callback;
                FadeOutEntry fadeOutEntry = (FadeOutEntry) invoke;
                // Clamps the animated value to the bound on the side it lies.
                float clamped = 0.0f;
                if (this.$duration > 0.0f) {
                    clamped = ((Number) fadeOutEntry.contentState.getValue()).floatValue();
                    if (clamped > this.$duration) {
                        clamped = this.$duration;
                    }
                } else {
                    if (this.$duration < 0.0f) {
                        clamped = ((Number) fadeOutEntry.contentState.getValue()).floatValue();
                        if (clamped < this.$duration) {
                            clamped = this.$duration;
                        }
                    }
                }
                // Measured against the offset already applied, so each call passes only the new
                // part: offset 6 and clamped 10 give delta 4.
                float delta = clamped - animationSnapshot.offset;
                float consumed = scrollConsumer.consume(delta);
                // Hides the entry when the consumer did not take exactly the offered delta, or
                // when clamping changed the value because the bound was reached.
                if (delta != consumed || clamped != ((Number) fadeOutEntry.contentState.getValue()).floatValue()) {
                    fadeOutEntry.hide();
                }
                // The offset advances by the full delta, not by the amount consumed.
                animationSnapshot.offset += delta;
                return Unit.INSTANCE;
            }
            default: {
                FloatAnimatable floatAnimatable = (FloatAnimatable) this.target;
                Function1 function1 = (Function1) this.callback;
                long frameTime = ((Long) invoke).longValue();
                // Long.MIN_VALUE means no frame has been seen yet; the first frame becomes the
                // start, so its elapsed time is 0.
                if (floatAnimatable.startTime == -9223372036854775808L) {
                    floatAnimatable.startTime = frameTime;
                }
                // Advances the animation to this frame and reports the change.
                AnimationVector vector1 = new AnimationVector(floatAnimatable.currentValue);
                AnimationVector vector2 = FloatAnimatable.zeroVelocity;
                // With a zero factor the play time is the full duration from durationNanos, so the
                // animation reaches its end in one frame. Otherwise it is the time since the
                // previous frame divided by the factor and rounded: 16000000 ns elapsed with
                // factor 2 gives 8000000.
                long playTime = this.$duration == 0.0f
                    ? floatAnimatable.mutex.durationNanos(new AnimationVector(floatAnimatable.currentValue), vector2, floatAnimatable.velocity)
                    : AppContext.round((frameTime - floatAnimatable.startTime) / this.$duration);
                float value = ((AnimationVector) floatAnimatable.mutex.valueAt(
                    playTime, vector1, vector2, floatAnimatable.velocity)).value;
                floatAnimatable.velocity = (AnimationVector) floatAnimatable
                    .mutex.velocityAt(playTime, vector1, vector2, floatAnimatable.velocity);
                // Resetting the start makes the next play time count from this frame rather than
                // from the first.
                floatAnimatable.startTime = frameTime;
                // Reports old minus new, so a value moving from 5 to 3 passes 2.
                float newDelta = floatAnimatable.currentValue - value;
                floatAnimatable.currentValue = value;
                function1.invoke(newDelta);
                return Unit.INSTANCE;
            }
        }
    }
}
