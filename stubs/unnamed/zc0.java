// Stand-in for androidx.compose.ui.window.DialogWrapper: the platform dialog a Dialog composable shows, its
// content view the DialogLayout (m) the content is composed into.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class zc0 extends Dialog {
    public final WindowHost m;

    public zc0(Context context) {
        super(context);
        this.m = new WindowHost(getContext(), getWindow());
        setContentView(m);
    }
}
