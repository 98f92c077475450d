// Stand-in for Compose ui's PlatformTextInputSession on Android: the session a text field's input
// runs in; f is the View that hosts the composition and receives the input connection.
package unnamed;

import android.view.View;

public class c9 {
    public final View f;

    public c9(View f) {
        this.f = f;
    }

    /**
     * PlatformTextInputSession.startInputMethod: the session stays open until the calling coroutine
     * is cancelled (it never returns normally).
     */
    public Object a(zb1 session, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
