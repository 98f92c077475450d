// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence: the text of a field
// at one moment with its selection as a packed TextRange (start high, end low 32 bits).
package unnamed;

public final class TextSnapshot {
    public final CharSequence text;
    public final long selection;

    public TextSnapshot(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
