// Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer under its obfuscated name:
// h is the text being edited; e() (revertAllChanges) puts back the text from before the edit.
package unnamed;

public final class ha3 {
    public final StringBuilder h;
    private final String original;

    public ha3(CharSequence text) {
        this(text, text);
    }

    public ha3(CharSequence original, CharSequence text) {
        this.h = new StringBuilder(text);
        this.original = original.toString();
    }

    /** revertAllChanges: the buffer holds the text from before the edit again. */
    public void e() {
        h.setLength(0);
        h.append(original);
    }
}
