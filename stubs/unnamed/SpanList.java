// Stand-in for androidx.compose.foundation.text.input.internal.undo.UndoManager as TextFieldState's
// default undo history builds it: the undo and redo stacks and how many entries it may keep.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanList {
    public final ArrayList undoStack;
    public final ArrayList redoStack;
    public final int capacity;

    public SpanList(List initialUndoStack, List initialRedoStack, int capacity) {
        this.undoStack = new ArrayList(initialUndoStack);
        this.redoStack = new ArrayList(initialRedoStack);
        this.capacity = capacity;
    }
}
