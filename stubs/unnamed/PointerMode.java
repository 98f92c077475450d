// Stand-in for Compose foundation's TextToolbarState (text field toolbar shown for the cursor, the selection, or not).
package unnamed;

public enum PointerMode {
    None,
    Cursor,
    Selection
}
