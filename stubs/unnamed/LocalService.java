// Stand-in for androidx.compose.ui.focus.FocusManager (LocalFocusManager's value, CompositionLocals.localService):
// the one member the app calls, clearFocus. FocusCoordinator (FocusOwnerImpl) implements it.
package unnamed;

public interface LocalService {
    void clearFocus(boolean force);
}
