// Stand-in for Compose ui's DialogLayout (a DialogWindowProvider): the ComposeView a dialog's content is
// composed into, and the window of the dialog that shows it; f is disposeComposition.
package unnamed;

import android.content.Context;
import android.view.Window;

public class WindowHost extends ContentView {
    public final Window window;

    public WindowHost(Context context, Window window) {
        super(context);
        this.window = window;
    }

    public final void f() {
        disposeComposition();
    }
}
