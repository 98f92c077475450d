// Stand-in for library classes that share one obfuscated name, chosen by kind (the constructor
// that builds each is named beside it):
// kind 11: Compose's ComposeInputMethodManager over a View (a): the platform InputMethodManager
//          calls a text input session makes; u10 is its API 34 form.
// kind 5:  the legacy text field's EditProcessor: a an ObjectRef (hg2) holding the current value
//          (md3); o(commands) applies edit commands to it.
// kind 24: a failed kotlinx-datetime Instant parse: the message (a) and the parsed input (b).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class r01 {
    public final int kind;
    public final Object a;
    public final Object b;

    /** Kind 11 (the input method manager of view). */
    public r01(View view) {
        this(11, view, null);
    }

    public r01(int kind, Object a) {
        this(kind, a, null);
    }

    /** Kind 24 passes (message, input). */
    public r01(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    private InputMethodManager manager() {
        View view = (View) this.a;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Kind 11: restarts input on the view, so the keyboard asks it for a new connection. */
    public void restartInput() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.restartInput((View) this.a);
        }
    }

    /** Kind 11: asks for the soft keyboard for the view. */
    public void showSoftInput() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.showSoftInput((View) this.a, 0);
        }
    }

    /** Kind 11: hides the soft keyboard shown for the view's window. */
    public void hideSoftInput() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.hideSoftInputFromWindow(((View) this.a).getWindowToken(), 0);
        }
    }

    /** Kind 5: applies the commands to the held value and gives the new value. */
    public md3 o(java.util.List commands) {
        hg2 value = (hg2) this.a;
        md3 changed = EditCommands.apply((md3) value.f, commands);
        value.f = changed;
        return changed;
    }
}
