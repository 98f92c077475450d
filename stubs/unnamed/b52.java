// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl: the receiver an onPress handler
// runs in; it only records whether the press was released.
package unnamed;

public final class b52 {
    public boolean released;
}
