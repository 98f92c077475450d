// Stand-in for the DisposableEffect result of registering a NavigationEventState (dp1) with a handler
// (w10): disposing takes the handler off its dispatcher and frees the state for another handler.
package unnamed;

public final class NavStateRegistration implements DisposeHandle {
    public final int kind;
    public final w10 handler;
    public final dp1 state;

    public NavStateRegistration(int kind, w10 handler, dp1 state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (handler.dispatcher != null) {
            handler.dispatcher.remove(handler);
        }
        if (state.e == handler) {
            state.e = null;
        }
    }
}
