package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates toward its
// target (tween, spring, keyframes); Interpolator and the finite specs extend it.
public interface oe {
}
