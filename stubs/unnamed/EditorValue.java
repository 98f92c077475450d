// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the JSON editor builds and reads it
// (md3 is the same type under its obfuscated name): the text, the selection as a packed TextRange
// (start high, end low 32 bits) and the IME composition (null when none).
package unnamed;

public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    /** TextFieldValue(text, selection, composition) with Kotlin's default mask (4: no composition). */
    public EditorValue(String text, long selection, int defaults) {
        this.text = new StyledText(text);
        int length = text.length();
        // The selection is kept inside the text, as TextFieldValue coerces it.
        this.selection = PackedRange.pack(Math.max(0, Math.min(PackedRange.start(selection), length)),
                Math.max(0, Math.min(PackedRange.end(selection), length)));
        this.composition = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorValue && ((EditorValue) other).text.text.equals(text.text)
                && ((EditorValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text.text + "', selection=" + PackedRange.toStringImpl(selection) + ")";
    }
}
