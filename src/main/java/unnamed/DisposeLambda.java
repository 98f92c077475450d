package unnamed;

/**
 * DisposableEffect bodies picked by kind. Kind 6 adds the navigation handler to the dispatcher and
 * takes it off again when the effect leaves (UrlUtils.registerNavigationHandler); the host is kept
 * as the effect's key.
 */
public final class DisposeLambda implements UnaryAction {
    public final NavigationHost host;
    public final NavHandler handler;
    public final NavDispatcher dispatcher;
    public final int kind;

    public DisposeLambda(NavigationHost host, NavHandler handler, NavDispatcher dispatcher, int kind) {
        this.host = host;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        dispatcher.addHandler(handler);
        NavHandler added = handler;
        return (DisposeHandle) added::remove;
    }
}
