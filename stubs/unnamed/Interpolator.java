package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationSpec as the transition code names it; one
// type with oe.
public interface Interpolator extends oe {
}
