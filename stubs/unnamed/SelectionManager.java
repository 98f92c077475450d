// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
// as the handle position reads it: where a drag is (a packed Offset, Offset.Unspecified when none)
// and which handle it moves (null when none). Whatever runs the drag sets the two fields.
package unnamed;

public final class SelectionManager {
    public long dragPosition = 9205357640488583168L;
    public HandleKind draggingHandle;

    public long dragPosition() {
        return dragPosition;
    }

    public HandleKind draggingHandle() {
        return draggingHandle;
    }
}
