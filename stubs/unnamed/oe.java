package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates toward its
// target (tween, spring, keyframes); Interpolator and the finite specs extend it.
public interface oe {
    /**
     * vectorize(converter): the spec as it animates the converter's vectors. The stand-in's
     * animations reach their target in one frame, so the spec serves as its own vectorized form.
     */
    default oe a(mj3 converter) {
        return this;
    }
}
