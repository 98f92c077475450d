// Stand-in for androidx.compose.foundation.text.input.internal.selection's TextToolbarState: None hides
// the selection toolbar, Selection shows it for a selected range.
package unnamed;

public enum SelectionMode {
    None,
    Selection
}
