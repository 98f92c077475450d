package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The services the screens share (the app's AppServices), provided by MainActivity's root through
 * ContainerLocals.APP_CONTAINER: the scope their jobs run on, which outlives any one screen, and
 * the notifier that shows their short messages.
 */
public final class AppContainer {
    public final CoroutineScope scope;
    public final Exporter messageBus;

    public AppContainer(CoroutineScope scope, Exporter messageBus) {
        this.scope = scope;
        this.messageBus = messageBus;
    }
}
