// Stand-in for androidx.compose.foundation.text.Handle: the handle being dragged.
package unnamed;

public enum bv0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
