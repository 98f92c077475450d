package unnamed;

import android.content.Context;
import android.net.VpnService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.asterisk.zcc.ang.R;

/**
 * The server list's top bar (the scaffold's topBar slot): the search field over the server names,
 * the service switch, and the real-connection test of the servers shown. Each is emitted as a
 * widget node carrying its lambda.
 */
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final TopBarState topBarState;
    public final MutableValue searchQuery;
    public final ServerListModel model;
    public final ProxyEntry selectedServer;
    public final MainViewModel viewModel;
    public final Callback navigate;
    public final fc hostState;
    public final Callback onOpen;
    public final GroupStore groupStore;
    public final SubscriptionStore subscriptionStore;
    public final ProxyTester proxyTester;
    public final ClipboardAccess clipboard;
    public final Exporter messageBus;
    public final TaskScope scope;
    public final AppContainer container;
    public final ProxyServerListMessages messages;
    public final MutableValue dialogState;
    public final IntHolder selectedGroupState;
    public final ConfigStore configStore;
    public final StateValue listState;

    public TopBarContent(boolean darkTheme, TopBarState topBarState, MutableValue searchQuery, ServerListModel model, ProxyEntry selectedServer, MainViewModel viewModel, Callback navigate, fc hostState, Callback onOpen, GroupStore groupStore, SubscriptionStore subscriptionStore,
            ProxyTester proxyTester, ClipboardAccess clipboard, Exporter messageBus, TaskScope scope, AppContainer container, ProxyServerListMessages messages, MutableValue dialogState, IntHolder selectedGroupState, ConfigStore configStore, StateValue listState) {
        this.darkTheme = darkTheme;
        this.topBarState = topBarState;
        this.searchQuery = searchQuery;
        this.model = model;
        this.selectedServer = selectedServer;
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.hostState = hostState;
        this.onOpen = onOpen;
        this.groupStore = groupStore;
        this.subscriptionStore = subscriptionStore;
        this.proxyTester = proxyTester;
        this.clipboard = clipboard;
        this.messageBus = messageBus;
        this.scope = scope;
        this.container = container;
        this.messages = messages;
        this.dialogState = dialogState;
        this.selectedGroupState = selectedGroupState;
        this.configStore = configStore;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        WidgetNode.start(composer, "TopBar", null, null, null, null, null);
        WidgetNode.emit(composer, "TextField", null, this.searchQuery.getValue(), null, value -> {
            this.searchQuery.setValue(value);
            return Unit.INSTANCE;
        }, null);
        boolean running = ((ServerListState) this.listState.getValue()).testing;
        String state = running ? this.messages.serviceStarted : this.messages.serviceStopped;
        WidgetNode.emit(composer, "Switch", state, Boolean.valueOf(running), () -> {
            toggleService(running);
            return Unit.INSTANCE;
        }, null, null);
        String testLabel = ns1.B(R.string.proxy_server_list_real_connection_test, composer);
        WidgetNode.emit(composer, "Button", testLabel, null, () -> {
            ComposeUtils.runLatencyTest(this.container, this.viewModel, this.navigate, this.configStore, this.messageBus, this.messages, this.model.filtered, ConnectionPhase.RealConnection, testLabel, true);
            return Unit.INSTANCE;
        }, null, null);
        composer.endNode(true);
        return Unit.INSTANCE;
    }

    private void show(String message) {
        RuntimeUtils.launch(this.container.scope, null, new ShowMessageJob(this.messageBus, message, null, 2), 3);
    }

    /**
     * Stops a running proxy, else starts the selected server in VPN mode. The service call blocks,
     * so it runs on the IO dispatcher of the container's scope; the app state's running flag
     * follows the outcome.
     */
    private void toggleService(boolean running) {
        Context context = this.messageBus.context;
        ServiceController controller = this.container.serviceController;
        if (running) {
            RuntimeUtils.launch(this.container.scope, Dispatchers.getIO(), (s, c) -> {
                controller.stop(context);
                setRunning(false);
                show(this.messages.serviceStopped);
                return Unit.INSTANCE;
            }, 2);
            return;
        }
        if (this.selectedServer == null) {
            show(this.messages.selectServerFirst);
            return;
        }
        AppState state = this.viewModel.uiState.getValue();
        // Root modes need the root shell's scripts, which this switch does not run; the VPN mode
        // needs its permission, asked for by the activity.
        if (state.runMode != 0 || VpnService.prepare(context) != null) {
            show(this.messages.unsupported);
            return;
        }
        ProxyEntry server = this.selectedServer;
        RuntimeUtils.launch(this.container.scope, Dispatchers.getIO(), (s, c) -> {
            try {
                controller.start(context, AppUtils.buildVpnConfig(context, new ProxyEngineStartRequest(state, server)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return Unit.INSTANCE;
            }
            setRunning(true);
            show(this.messages.serviceStarted);
            return Unit.INSTANCE;
        }, 2);
    }

    private void setRunning(boolean running) {
        this.viewModel.update(state -> ServiceController.withRunning(state, running));
    }
}
