// Stand-in for the selection toolbar's state holder a text field selection keeps (TextFieldSelectionState's
// textToolbarState): mode says whether the toolbar shows.
package unnamed;

public final class SelectionToolbar {
    public SelectionMode mode = SelectionMode.None;

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }
}
