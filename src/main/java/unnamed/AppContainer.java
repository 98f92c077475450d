package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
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
    // The server list's services: whether the proxy runs, and the stores and tester its menus use.
    public final ServiceController serviceController = new ServiceController();
    public final ConfigStore configStore = new ConfigStore();
    public final SubscriptionStore subscriptionStore = new SubscriptionStore();
    // One for the process, so results outlive a recreated activity, as the tests writing them do.
    private static final ProxyTester TESTER = new ProxyTester();
    public final ProxyTester proxyTester = TESTER;
    public final GroupStore groupStore = new GroupStore();
    // Opens a web link (a String) in the browser, over the activity the messages are shown in.
    public final Callback onOpen;

    public AppContainer(CoroutineScope scope, Exporter messageBus, ResourceFileManager resourceFiles) {
        this.scope = scope;
        this.messageBus = messageBus;
        this.resourceFiles = resourceFiles;
        this.onOpen = link -> {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse((String) link));
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            messageBus.context.startActivity(view);
            return Unit.INSTANCE;
        };
    }
}
