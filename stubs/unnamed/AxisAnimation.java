// Stand-in for the per-axis settle animation of Compose's overscroll effect (OverscrollState.horizontal
// / vertical): it runs from the offset at start toward the target. Nothing draws frames here, so the
// animation is at its target from its first frame and finished then.
package unnamed;

public final class AxisAnimation {
    public float from;
    public float target;
    public float velocity;

    public void start(float from, float target, float velocity) {
        this.from = from;
        this.target = target;
        this.velocity = velocity;
    }

    /** The value playTimeNanos after the start. */
    public float valueAt(long playTimeNanos) {
        return target;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
