// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState as the text field
// code names it: the selection manager (SelectionManager: the drag and the handle positions) of one field, with the
// field's state (its current text and selection) and its text layout.
package unnamed;

public class CacheEntryState extends SelectionManager {
    public TextFieldState fieldState;
    public LayoutState layoutState;

    /** Whether the selection toolbar shows, and which handles (ContentRenderer kind 5). */
    public boolean toolbarShown;
    public SelectorWrapper handleState = SelectorWrapper.None;

    public void setToolbarShown(boolean shown) {
        this.toolbarShown = shown;
    }

    public void setHandleState(SelectorWrapper state) {
        this.handleState = state;
    }

    /** Shows the selection handles, and the toolbar with them when showToolbar is set. */
    public void showHandles(boolean showToolbar) {
        this.handleState = SelectorWrapper.Selection;
        this.toolbarShown = showToolbar;
    }

    /** The field's text and selection as they are now. */
    public TextSnapshot currentValue() {
        return fieldState.currentValue();
    }
}
