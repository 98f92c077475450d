// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (CacheEntryState)
// with what ContentRenderer kind 25 adds: whether selection is enabled, the field's text state and its toolbar.
package unnamed;

public final class SelectionState extends CacheEntryState {
    public final PhState state;
    public final SelectionToolbar toolbar = new SelectionToolbar();
    public boolean enabled = true;

    public SelectionState(PhState state) {
        this.state = state;
    }
}
