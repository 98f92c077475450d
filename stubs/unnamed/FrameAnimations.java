// Stand-in for Compose's SuspendAnimation internals (AnimationScope.doAnimationFrameWithScale and
// doAnimationFrame): one frame of an animation run by animate(), with FadeOutEntry as the
// AnimationScope and pe as the AnimationState it keeps up to date.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameAnimations {
    private FrameAnimations() {
    }

    /**
     * The play time is the time since the scope's start divided by the duration scale (a scale of
     * 0 jumps to the end); the scope takes the animation's value and velocity at it, stops running
     * once the animation has finished, copies itself into state and then runs block with itself.
     */
    public static void advanceAnimationFrame(FadeOutEntry scope, long frameTimeNanos, float durationScale, FrameTarget animation, pe state, Function1 block) {
        long playTimeNanos = durationScale == 0.0F
                ? animation.getDurationNanos()
                : (long) ((frameTimeNanos - scope.startTime) / durationScale);
        scope.lastFrameTime = frameTimeNanos;
        scope.contentState.setValue(animation.getValueFromNanos(playTimeNanos));
        scope.valueHolder = animation.getVelocityVectorFromNanos(playTimeNanos);
        boolean finished = animation.isFinishedFromNanos(playTimeNanos);
        if (finished) {
            scope.isVisible.setValue(Boolean.FALSE);
        }
        state.g.setValue(scope.contentState.getValue());
        state.h = nj3.y(scope.valueHolder);
        if (finished) {
            state.j = scope.lastFrameTime;
        }
        state.i = scope.lastFrameTime;
        state.k = (Boolean) scope.isVisible.getValue();
        block.invoke(scope);
    }
}
