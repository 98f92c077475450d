// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: the receiver of an onPress
// handler. W is tryAwaitRelease: true when the press ended in a release, false when cancelled.
package unnamed;

public interface w42 {
    Object W(Object continuation);
}
