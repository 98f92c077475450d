// Stand-in for androidx.compose.animation.core.Animation: an animation's value and velocity at a
// play time (nanoseconds from its start), its duration, and whether it has finished by then.
package unnamed;

public interface FrameTarget {
    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    ue getVelocityVectorFromNanos(long playTimeNanos);

    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
