// Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer as far as edit reporting
// reads it: the changes made to it, an ItemVector of EditRange.
package unnamed;

public final class EditBuffer {
    public final ItemVector changes;

    public EditBuffer(ItemVector changes) {
        this.changes = changes;
    }
}
