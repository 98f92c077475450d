// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
// as the handle position reads it: where a drag is (a packed Offset, Offset.Unspecified when none)
// and which handle it moves (null when none). Whatever runs the drag sets the two fields.
package unnamed;

public class SelectionManager {
    public long dragPosition = 9205357640488583168L;
    public HandleKind draggingHandle;
    // As the legacy field's TextFieldSelectionManager also reads it: the field's state (its layout
    // coordinates place the field) and where the layout pass last put each handle (packed Offsets,
    // Offset.Unspecified until placed).
    public yb1 state;
    public long startHandlePosition = 9205357640488583168L;
    public long endHandlePosition = 9205357640488583168L;

    public long getHandlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }

    public long dragPosition() {
        return dragPosition;
    }

    public HandleKind draggingHandle() {
        return draggingHandle;
    }
}
