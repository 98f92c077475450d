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
    // The resource files screen's files: where they are, and the context their jobs run with.
    public final ResourceFileManager resourceFiles;

    public AppContainer(CoroutineScope scope, Exporter messageBus, ResourceFileManager resourceFiles) {
        this.scope = scope;
        this.messageBus = messageBus;
        this.resourceFiles = resourceFiles;
    }
}
