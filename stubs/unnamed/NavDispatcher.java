// Stand-in for androidx.navigationevent.NavigationEventDispatcher: the handlers added, the last
// added enabled one taking a back event (start, then commit), telling its transition callback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavDispatcher {
    private final List<NavHandler> handlers = new ArrayList<>();

    public void addHandler(NavHandler handler) {
        handler.remove();
        handlers.add(handler);
        handler.dispatcher = this;
    }

    void remove(NavHandler handler) {
        handlers.remove(handler);
        handler.dispatcher = null;
    }

    /** Runs a back event; false when no enabled handler takes it, so the caller handles it itself. */
    public boolean dispatchBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            NavHandler handler = handlers.get(i);
            if (!handler.enabled) {
                continue;
            }
            if (handler.onStart != null) {
                handler.onStart.invoke();
            }
            handler.onTransition.invoke(handler.info);
            if (handler.onCommit != null) {
                handler.onCommit.invoke();
            }
            handler.onTransition.invoke(null);
            return true;
        }
        return false;
    }
}
