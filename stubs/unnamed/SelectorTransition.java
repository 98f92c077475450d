// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: one animation a
// SelectorState (Transition) runs.
package unnamed;

public class SelectorTransition {
}
