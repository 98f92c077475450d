// Stand-in for androidx.compose.animation.core.TargetBasedAnimation: an animation of spec from the
// initial value to the target, starting with the initial velocity (as a vector of the converter).
package unnamed;

public final class w83 implements FrameTarget {
    public final oe spec;
    public final mj3 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final ue initialVelocity;

    public w83(oe spec, mj3 converter, Object initialValue, Object targetValue, ue initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    // The stand-in's specs (oe) reach their target in one frame: no duration, the target value at
    // any play time, and at rest there.
    @Override
    public long getDurationNanos() {
        return 0L;
    }

    @Override
    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }

    @Override
    public ue getVelocityVectorFromNanos(long playTimeNanos) {
        return ((ue) converter.a.invoke(targetValue)).c();
    }
}
