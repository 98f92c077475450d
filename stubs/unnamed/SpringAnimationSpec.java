// Stand-in for androidx.compose.animation.core.SpringSpec as spring(dampingRatio, stiffness,
// visibilityThreshold) builds it. Nothing runs frames here; the spec is kept to be read.
package unnamed;

public final class SpringAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
