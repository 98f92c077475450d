// Stand-in for the state a spring-driven animation (DispatchLambda kind 4, one frame of it) keeps:
// its spring, the last velocity, the value scaled through animationScope, and that scale.
package unnamed;

public final class SpringState {
    public final SpringSpec spring;
    public final FloatCell velocityVector = new FloatCell();
    public final FloatCell scaledValue = new FloatCell();
    public final float animationScope;

    public SpringState(SpringSpec spring, float animationScope) {
        this.spring = spring;
        this.animationScope = animationScope;
    }

    /** A float written each frame and read by the drawing. */
    public static final class FloatCell {
        public volatile float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
