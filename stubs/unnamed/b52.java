// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl: the receiver an onPress handler
// runs in; it only records whether the press was released. W (tryAwaitRelease) answers with that.
package unnamed;

public final class b52 implements w42 {
    public boolean released;

    @Override
    public Object W(Object continuation) {
        return released;
    }
}
