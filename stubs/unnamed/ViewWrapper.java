package unnamed;

import android.content.Context;
import android.view.View;

// Stand-in for Compose's AndroidComposeView, the Owner view of a composition's layout nodes; it
// carries the focus owner the focus search asks for the focused target.
public class ViewWrapper extends View {
    public final FocusCoordinator focusOwner = new FocusCoordinator();

    public ViewWrapper(Context context) {
        super(context);
    }

    public FocusCoordinator getFocusOwner() {
        return focusOwner;
    }
}
