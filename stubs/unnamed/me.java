// Stand-in for androidx.compose.animation.core.AnimationResult: the state an Animatable run ended in and why.
package unnamed;

public final class me {
    public final pe endState;
    public final ke endReason;

    public me(pe endState, ke endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }
}
