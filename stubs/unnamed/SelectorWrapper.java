// Stand-in for androidx.compose.foundation.text.HandleState: which selection handles a legacy text
// field shows (None hides them).
package unnamed;

public enum SelectorWrapper {
    None,
    Selection,
    Cursor
}
