// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how far a ContentInViewNode
// (g50) scrolls to show a request. Nothing scrolls here (see g50), so it holds no values.
package unnamed;

public final class sq {
}
