package unnamed;

// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: a spec turned into one that
// animates AnimationVectors (ue); made by AnimationSpecSource.createSpec.
public interface AnimationSpec {
}
