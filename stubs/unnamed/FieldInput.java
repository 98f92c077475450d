// Stand-in for the text a field's input callback receives (value is the text now in the field).
package unnamed;

public final class FieldInput {
    public final CharSequence value;

    public FieldInput(CharSequence value) {
        this.value = value;
    }

    /** Set by markInvalid: the field keeps its text from before this input (revertAllChanges). */
    public boolean rejected;

    public void markInvalid() {
        this.rejected = true;
    }
}
