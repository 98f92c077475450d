// Stand-in for Compose's SoftwareKeyboardController as the platform implements it (over a view's
// InputMethodManager): b shows the soft keyboard for the view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ob0 {
    public final View view;

    public ob0(View view) {
        this.view = view;
    }

    public void b() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
