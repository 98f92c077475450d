// Stand-in for the obfuscated q4: the dispatcher handlers (w10) are added to (c = addHandler) and
// taken off again (remove).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class q4 {
    public final List<w10> handlers = new ArrayList<>();

    public static void c(q4 dispatcher, w10 handler) {
        if (handler.dispatcher != null) {
            handler.dispatcher.remove(handler);
        }
        dispatcher.handlers.add(handler);
        handler.dispatcher = dispatcher;
    }

    public void remove(w10 handler) {
        handlers.remove(handler);
        if (handler.dispatcher == this) {
            handler.dispatcher = null;
        }
    }
}
