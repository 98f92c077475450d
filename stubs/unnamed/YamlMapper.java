// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextUndoManager: the pending
// (staged) undo entry, null when none, and the field's undo history.
package unnamed;

public final class YamlMapper {
    public Object stagingUndo;
    public final SpanList undoHistory;

    public YamlMapper(Object initialStagingUndo, SpanList undoHistory) {
        this.stagingUndo = initialStagingUndo;
        this.undoHistory = undoHistory;
    }
}
