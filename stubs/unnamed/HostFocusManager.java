// Stand-in for the FocusManager an AndroidComposeView provides as LocalFocusManager (n30.i): focus
// moves and clears over the host view's own Android focus, and clearing hides the keyboard.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HostFocusManager implements np0 {
    private final View host;

    public HostFocusManager(View host) {
        this.host = host;
    }

    @Override
    public void clearFocus(boolean force) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        InputMethodManager input = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }

    /** Compose's FocusDirection values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
    @Override
    public boolean moveFocus(int direction) {
        int androidDirection;
        switch (direction) {
            case 1: androidDirection = View.FOCUS_FORWARD; break;
            case 2: androidDirection = View.FOCUS_BACKWARD; break;
            case 3: androidDirection = View.FOCUS_LEFT; break;
            case 4: androidDirection = View.FOCUS_RIGHT; break;
            case 5: androidDirection = View.FOCUS_UP; break;
            case 6: androidDirection = View.FOCUS_DOWN; break;
            default: return false;
        }
        View from = host.findFocus();
        View next = (from != null ? from : host).focusSearch(androidDirection);
        return next != null && next != from && next.requestFocus(androidDirection);
    }
}
