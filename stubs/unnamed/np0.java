// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name (the value of
// LocalFocusManager, n30.i): clearFocus drops focus from the focused field (hiding the keyboard),
// moveFocus moves it in a FocusDirection and tells whether it moved. LocalService is its other name.
package unnamed;

public interface np0 extends LocalService {
    void clearFocus(boolean force);

    boolean moveFocus(int direction);
}
