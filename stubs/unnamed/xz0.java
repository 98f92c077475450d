// Stand-in for androidx.compose.animation.core.InfiniteTransition: the owner of its running
// animations (FloatAnimationState = TransitionAnimationState); runningState is its isRunning
// state, set when an animation's ends change so the transition's frame loop runs again.
package unnamed;

public final class xz0 {
    public final String label;
    public final MutableValueHolder runningState = ComposeUtils.createStateHolder(Boolean.FALSE);

    public xz0(String label) {
        this.label = label;
    }
}
