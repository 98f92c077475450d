// Stand-in for androidx.compose.animation.core.Transition as DispatchLambda's effects use it: the
// child transitions, animations and listeners added while an effect lasts.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SelectorState {
    public final List<SelectorState> children = new CopyOnWriteArrayList<>();
    public final List<SelectorTransition> animations = new CopyOnWriteArrayList<>();
    public final List<SelectorListener> listeners = new CopyOnWriteArrayList<>();
    // Transition.transitionState (whose current state the transition shows now) and targetState.
    public final CurrentState transition = new CurrentState();
    public final wm1 target = (wm1) it1.G(null);
    // The same state as target, under the name the state-reading lambdas (StateValueSupplier2) use.
    public final wm1 flow = target;

    /** Transition.currentState: the state the transition shows now. */
    public Object currentValue() {
        return transition.getCurrentValue();
    }

    /** Transition's TransitionState: the state currently shown. */
    public static final class CurrentState {
        public Object current;

        public Object getCurrentValue() {
            return current;
        }
    }
}
