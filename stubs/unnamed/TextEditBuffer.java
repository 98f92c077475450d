// Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer as IME edit commands change it:
// the text being edited and its selection (packed as PackedRange). EditBuffer is the same class as
// edit reporting reads it (its list of changes).
package unnamed;

public final class TextEditBuffer {
    public final StringBuilder text;
    public long selection;

    public TextEditBuffer(CharSequence text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }
}
