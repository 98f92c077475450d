// Stand-in for androidx.compose.material3.SnackbarHostState: a shows a message (kept in b); nothing waits
// for a dismissal here.
package unnamed;

import kotlin.Unit;

public class fc {
    public final wm1 b = (wm1) it1.G(null);

    public Object a(String message, Object continuation) {
        b.setValue(message);
        return Unit.INSTANCE;
    }
}
