/*
 * Pairs an Animatable with a long start size, comparing the animatable by identity and the size
 * through LongUtil.
 */
package unnamed;

public final class AnimData {
    public final Animatable anim;
    public long startSize;

    public AnimData(Animatable anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimData)) {
            return false;
        }
        AnimData data = (AnimData) other;
        if (this.anim != data.anim) {
            return false;
        }
        if (LongUtil.equal(this.startSize, data.startSize)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With an anim hash of 2 and a start size of 5 the result is 5 + 2 * 31 = 67.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + LongUtil.format(this.startSize) + ')';
    }
}
