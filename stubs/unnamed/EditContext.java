// Stand-in for androidx.compose.ui.text.input.EditingBuffer as edit commands (Command) use it: the
// text being edited and its selection (packed as PackedRange), made from a TextFieldValue (md3) and
// turned back into one once the commands have run; the composition is kept.
package unnamed;

public final class EditContext {
    public final md3 value;
    public ze text;
    public long selection;

    public EditContext(md3 value) {
        this.value = value;
        this.text = value.a;
        this.selection = value.b;
    }

    /** setSelection(start, end): the callers pass start <= end. */
    public void select(int start, int end) {
        this.selection = PackedRange.pack(start, end);
    }

    public md3 toValue() {
        return md3.a(this.value, this.text, this.selection, 4);
    }
}
