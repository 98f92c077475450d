// Stand-in for Compose ui's PlatformTextInputSession on Android: the session a text field's input
// runs in; f is the View that hosts the composition and receives the input connection.
package unnamed;

import android.view.View;

public class c9 {
    public final View f;

    public c9(View f) {
        this.f = f;
    }
}
