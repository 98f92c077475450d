// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity: the value at one
// keyframe and the easing used from it to the next one (linear unless set).
package unnamed;

public final class StateGraph {
    public final Object value;
    public AnimationSpring easing = fraction -> fraction;

    public StateGraph(Object value) {
        this.value = value;
    }
}
