// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and the selection as a
// packed TextRange (start high, end low 32 bits).
package unnamed;

public final class TextFieldState {
    public final AnnotatedText content;
    public final long selection;

    public TextFieldState(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    /** The text and selection as they are now (TextFieldState.value in the newer text API). */
    public final TextSnapshot currentValue() {
        return new TextSnapshot(content.text, selection);
    }
}
