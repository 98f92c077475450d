// Stand-in for Compose's text input service host: the View the input connection is made for.
package unnamed;

import android.view.View;

public final class InputViewRef {
    public final View view;

    public InputViewRef(View view) {
        this.view = view;
    }
}
