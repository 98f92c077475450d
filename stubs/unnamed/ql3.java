// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState: the animation a
// ContentInViewNode (g50) scrolls through while it brings requests into view. Nothing scrolls here
// (see g50), so it holds no state.
package unnamed;

public final class ql3 {
}
