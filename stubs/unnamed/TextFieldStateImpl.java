// Stand-in for androidx.compose.foundation.text.input.TextFieldState's implementation (jd3 is its
// type): the text held in a snapshot state, so a composition reading it sees edits. edit replaces
// the text, lets the field's input transformation see (and change) the buffer, then commits it.
package unnamed;

public final class TextFieldStateImpl implements ProfileItem {
    private final MutableState text;

    public TextFieldStateImpl(String initialText) {
        this.text = it1.G(new ia3(initialText, 0L, null, null, null, null, 0));
    }

    /** The undo history the field keeps (TextFieldState's textUndoManager); null from the one-argument constructor. */
    public YamlMapper undoManager;

    /** TextFieldState(initialText, initialSelection, undoManager): the selection is a packed TextRange. */
    public TextFieldStateImpl(String initialText, long initialSelection, YamlMapper undoManager) {
        this.text = it1.G(new ia3(initialText, initialSelection, null, null, null, null, 0));
        this.undoManager = undoManager;
    }

    @Override
    public ia3 c() {
        return (ia3) text.getValue();
    }

    /** Replaces the whole text (a user edit), the selection put at its end. */
    public void edit(CharSequence newText, z01 inputTransformation) {
        ha3 buffer = new ha3(c().h, newText);
        if (inputTransformation != null) {
            inputTransformation.g(buffer);
        }
        long end = buffer.h.length();
        text.setValue(new ia3(buffer.h.toString(), (end << 32) | end, null, null, null, null, 0));
    }

    /** A programmatic set: no input transformation, the selection put at the end. */
    @Override
    public void setTextAndPlaceCursorAtEnd(String newText) {
        long end = newText.length();
        text.setValue(new ia3(newText, (end << 32) | end, null, null, null, null, 0));
    }

    @Override
    public void select(long range) {
        text.setValue(new ia3(c().h, range, null, null, null, null, 0));
    }
}
