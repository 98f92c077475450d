// Stand-in for androidx.compose.animation.core.Transition as ContentRenderer kind 6 receives it: the
// target state the transition runs toward.
package unnamed;

public final class Transition {
    public Object targetState;

    public Transition(Object targetState) {
        this.targetState = targetState;
    }
}
