package unnamed;

import android.content.Context;
import android.view.View;

// Stand-in for Compose's AndroidComposeView, the Owner view of a composition's layout nodes; it
// carries the focus owner the focus search asks for the focused target.
public class ViewWrapper extends View {
    // ViewTreeObserver.dispatchOnScrollChanged, looked up by reflection once (FlingController tells
    // scroll listeners of a scroll through it).
    public static java.lang.reflect.Method scrollChangedMethod;

    public final FocusCoordinator focusOwner = new FocusCoordinator();
    // The one draw scope the owner's layout nodes draw through (LayoutNodeDrawScope).
    public final DelegatingDrawScope sharedDrawScope = new DelegatingDrawScope();

    public ViewWrapper(Context context) {
        super(context);
    }

    public FocusCoordinator getFocusOwner() {
        return focusOwner;
    }

    public DelegatingDrawScope getSharedDrawScope() {
        return sharedDrawScope;
    }
}
