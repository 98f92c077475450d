// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the legacy text field's selection code
// names it (EditorValue/md3 are the same type for other callers): the annotated text, the selection
// as a packed TextRange (start high, end low) and the composition range (null when none).
package unnamed;

public final class MoveData {
    public final StyledText annotatedText;
    public final long selection;
    public final Object composition;

    public MoveData(StyledText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
