/*
 * Value holder for a fade with a fixed alpha of 0.0 and an animation spec. Equality and hash
 * depend only on the spec, because the alpha comparison always succeeds and the alpha's hash adds
 * a constant.
 */
package unnamed;

public final class FadeSpec {

    public final AnimationSpecSource animationSpec;

    public FadeSpec(AnimationSpecSource animationSpecSource) {
        this.animationSpec = animationSpecSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }

        FadeSpec other = (FadeSpec) obj;

        return Float.compare(0.0f, 0.0f) == 0 && ObjectUtils.areEqual(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + Float.hashCode(0.0f) * 31;
    }

    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
