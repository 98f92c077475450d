// Stand-in for androidx.compose.ui.window.PopupLayout: the ComposeView a Popup's content is composed into,
// added to the window manager (u) as a window of its own; f is disposeComposition. Its parameter
// update (dispatch) is Target's.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class y32 extends Target {
    public final WindowManager u;

    public y32(Context context, WindowManager windowManager) {
        super(context);
        this.u = windowManager;
    }

    public final void f() {
        disposeComposition();
    }

    // The layout coordinates of the popup's parent (updateParentLayoutCoordinates) and the size of
    // its content (popupContentSize, a packed IntSize); null until the content is first laid out.
    public m71 parentCoordinates;
    public LongUtil popupContentSize;

    /** updateParentLayoutCoordinates: the parent whose bounds the popup is placed against. */
    public final void attachView(m71 parent) {
        this.parentCoordinates = parent;
    }

    /** setPopupContentSize (the IntSize setter under its mangled name). */
    public final void setPopupContentSize_fhxjrPA(LongUtil size) {
        this.popupContentSize = size;
    }

    /**
     * updatePosition: the real PopupLayout moves its window to where its position provider puts the
     * content; the stand-in keeps the popup's UI as a tree and places no window, so there is
     * nothing to move.
     */
    public final void refresh() {
    }
}
