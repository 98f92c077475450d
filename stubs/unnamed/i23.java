// Stand-in for androidx.compose.animation.core.SpringSpec: damping ratio, stiffness and the
// visibility threshold (the distance below which the value counts as arrived). The one-argument
// form is spring() with its defaults (no bounce, medium stiffness).
package unnamed;

public final class i23 implements oe {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public i23(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public i23(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
