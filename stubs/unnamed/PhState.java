// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState: the text a
// field shows (visible) over the state it edits (source, itself when no transformation applies).
// Each snapshot is the text with its selection (TextFieldCharSequence).
package unnamed;

public final class PhState {
    public final PhState source;
    private StyledText text;

    public PhState(String text) {
        this.source = this;
        this.text = new StyledText(text);
    }

    public PhState(PhState source, String visibleText) {
        this.source = source;
        this.text = new StyledText(visibleText);
    }

    public StyledText snapshot() {
        return text;
    }

    public StyledText visibleSnapshot() {
        return text;
    }

    /** Sets the selection (packed TextRange) on the visible text. */
    public void select(long range) {
        StyledText next = new StyledText(text.text);
        next.selection = range;
        text = next;
    }

    /** Sets the selection on the source text (the edited state). */
    public void selectSource(long range) {
        source.select(range);
    }
}
