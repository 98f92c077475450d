// Stand-in for androidx.compose.animation.core.SpringSimulation: a damped spring moving value toward
// target; advance steps it by a frame's time.
package unnamed;

public final class SpringSpec {
    public double value;
    public double velocity;
    public double target;
    public final double stiffness;
    public final double dampingRatio;
    // Below these distance and speed the spring counts as settled.
    public final double threshold;

    public SpringSpec(double value, double target, double stiffness, double dampingRatio, double threshold) {
        this.value = value;
        this.target = target;
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
        this.threshold = threshold;
    }

    /** Moves the spring by seconds; true while it still moves. */
    public boolean advance(float seconds) {
        // Semi-implicit Euler in steps of at most 1 ms keeps a stiff spring stable.
        int steps = Math.max(1, (int) Math.ceil(seconds / 0.001));
        double dt = seconds / steps;
        double damping = 2.0 * dampingRatio * Math.sqrt(stiffness);
        for (int i = 0; i < steps; i++) {
            double force = -stiffness * (value - target) - damping * velocity;
            velocity += force * dt;
            value += velocity * dt;
        }
        boolean settled = Math.abs(value - target) < threshold && Math.abs(velocity) < threshold;
        if (settled) {
            value = target;
            velocity = 0.0;
        }
        return !settled;
    }
}
