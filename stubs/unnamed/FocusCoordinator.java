package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as the focus search reads it: the focus
// target that holds focus now, if any.
public final class FocusCoordinator implements LocalService {
    public FocusNode focusedNode;
    // The focus target at the root of the owner's layout tree (FocusOwnerImpl.rootFocusNode).
    public FocusNode rootTarget;

    public FocusNode getRootTarget() {
        return rootTarget;
    }

    public FocusNode getFocusedNode() {
        return focusedNode;
    }

    /** FocusManager.clearFocus: no target holds focus afterwards. */
    @Override
    public void clearFocus(boolean force) {
        focusedNode = null;
    }
}
