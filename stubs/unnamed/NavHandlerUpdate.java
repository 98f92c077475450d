// Stand-in for NavigationBackHandler's SideEffect: after each composition the handler takes the
// latest callbacks and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavHandlerUpdate implements Task {
    public final NavHandler handler;
    public final boolean forwardFlag;
    public final Function0 onStart;
    public final Function0 onProgress;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Function0 onCommit;
    public final NavigationHost host;

    public NavHandlerUpdate(NavHandler handler, boolean forwardFlag, Function0 onStart, Function0 onProgress, boolean enabled,
            Function0 onCancel, Function0 onCommit, NavigationHost host) {
        this.handler = handler;
        this.forwardFlag = forwardFlag;
        this.onStart = onStart;
        this.onProgress = onProgress;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onCommit = onCommit;
        this.host = host;
    }

    @Override
    public Object invoke() {
        handler.forwardFlag = forwardFlag;
        handler.onStart = onStart;
        handler.onProgress = onProgress;
        handler.enabled = enabled;
        handler.onCancel = onCancel;
        handler.onCommit = onCommit;
        handler.host = host;
        return Unit.INSTANCE;
    }
}
