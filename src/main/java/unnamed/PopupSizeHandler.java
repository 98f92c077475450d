/*
 * One-argument callback whose behavior is chosen by kind: 0 attaches the parent of the given view
 * to the popup, and 1 stores a new content size and refreshes the popup. Any other kind disposes
 * the given Disposable on the popup's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class PopupSizeHandler extends AbstractIntValue implements ms0 {
    public final y32 popup;
    public final int kind;

    public PopupSizeHandler(y32 popup, int kind) {
        super(1);
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object g(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        y32 popup = this.popup;
        switch(kind) {
            case 0:
                m71 view = ((m71) p1).getParent();
                // Throws NullPointerException when the view has no parent.
                view.getClass();
                popup.attachView(view);
                return unit;
            case 1:
                long value = ((LongUtil) p1).value;
                popup.setPopupContentSize_fhxjrPA(new LongUtil(value));
                popup.refresh();
                return unit;
            default:
                Disposable disposable = (Disposable) p1;
                Handler handler = popup.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // Disposes inline when already on the handler's looper, and also when neither the
                // popup nor this thread has a looper, since both sides are then null.
                if (looper == Looper.myLooper()) {
                    disposable.dispose();
                } else {
                    Handler handler1 = popup.getHandler();
                    // With no handler but a looper on this thread, nothing is posted and the
                    // disposable is left as it is.
                    if (handler1 != null) {
                        handler1.post(new DisposeRunnable(3, disposable));
                    }
                }
                return unit;
        }
    }
}
