// Stand-in for androidx.compose.animation.core.Transition as SeekableTransitionState.snapTo drives it
// (PageListLoader.kt SnapToState): the state it starts from, its play time, the seek fraction it shows
// and finish, which settles it on the target (the start becomes the target).
package unnamed;

public final class StateTransition {
    public Object initialState;
    public Object targetState;
    public long playTimeNanos;
    public float fraction;

    public void setInitial(Object state) {
        this.initialState = state;
        this.targetState = state;
    }

    public void setPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void applyFraction(float fraction) {
        this.fraction = fraction;
    }

    public void finish() {
        this.initialState = this.targetState;
        this.playTimeNanos = 0L;
        this.fraction = 0f;
    }
}
