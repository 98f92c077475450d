// Stand-in for androidx.navigationevent.NavigationEventHandler as NavigationBackHandler sets it up:
// the screen's info, the callback told of transition changes, and the back callbacks and flags the
// composable keeps current (NavHandlerUpdate). The dispatcher it is added to runs it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavHandler {
    public final NavState info;
    public final Function1 onTransition;
    public boolean forwardFlag;
    public boolean enabled;
    public Function0 onStart;
    public Function0 onProgress;
    public Function0 onCancel;
    public Function0 onCommit;
    public NavigationHost host;
    NavDispatcher dispatcher;

    public NavHandler(NavState info, Function1 onTransition) {
        this.info = info;
        this.onTransition = onTransition;
    }

    /** Takes the handler off the dispatcher it was added to, if any. */
    public void remove() {
        NavDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
