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
}
