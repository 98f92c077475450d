// Stand-in for androidx.compose.ui.window.PopupLayout: the ComposeView a Popup's content is composed into,
// added to the window manager (u) as a window of its own; f is disposeComposition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class y32 extends ContentView {
    public final WindowManager u;

    public y32(Context context, WindowManager windowManager) {
        super(context);
        this.u = windowManager;
    }

    public final void f() {
        disposeComposition();
    }
}
