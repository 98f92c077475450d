// Stand-in for the block Animatable.runAnimation runs under its mutex. Nothing draws frames here, so
// the animation reaches its target (kept inside the bounds) in one frame: block sees that frame,
// then the animation ends. The result is the animation state at the end.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ed implements Function1<Object, Object> {
    public final Animatable animatable;
    public final Object initialVelocity;
    public final w83 animation;
    public final long startTime;
    public final Function1 block;

    public ed(Animatable animatable, Object initialVelocity, w83 animation, long startTime, Function1 block, Object completion) {
        this.animatable = animatable;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTime = startTime;
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        Animatable a = animatable;
        a.valueState.setValue(animation.targetValue);
        a.isRunning.setValue(Boolean.TRUE);
        a.animationState.g.setValue(Animatable.coerceInBounds(a, animation.targetValue));
        if (block != null) {
            block.invoke(a);
        }
        Animatable.reset(a);
        return a.animationState;
    }
}
