package unnamed;

import android.content.Context;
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
    public final LatencyResults latencyResults;

    public TopBarContent(boolean darkTheme, TopBarState topBarState, MutableValue searchQuery, ServerListModel model, ProxyEntry selectedServer, MainViewModel viewModel, Callback navigate, fc hostState, Callback onOpen, GroupStore groupStore, SubscriptionStore subscriptionStore,
            ProxyTester proxyTester, ClipboardAccess clipboard, Exporter messageBus, TaskScope scope, AppContainer container, ProxyServerListMessages messages, MutableValue dialogState, IntHolder selectedGroupState, ConfigStore configStore, StateValue listState, LatencyResults latencyResults) {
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
        this.latencyResults = latencyResults;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        WidgetNode.start(composer, "TopBar", null, null, null, null, null);
        WidgetNode.emit(composer, "TextField", null, this.searchQuery.getValue(), null, value -> {
            this.searchQuery.setValue(value);
            return Unit.INSTANCE;
        }, null);
        // The first commit's clear icon (ComposeLambda3 kind 13: "Search Cleanup", whose click, tb 28,
        // empties the query), while there is a query.
        composer.startReplaceGroup(-1091);
        if (!((String) this.searchQuery.getValue()).isEmpty()) {
            new ComposeLambda3(13, y80.k, this.searchQuery).d(null, composer, 1);
        }
        composer.endGroup(false);
        boolean running = ((ServerListState) this.listState.getValue()).proxyRunning;
        String state = running ? this.messages.serviceStarted : this.messages.serviceStopped;
        WidgetNode.emit(composer, "Switch", state, Boolean.valueOf(running), () -> {
            toggleService(running);
            return Unit.INSTANCE;
        }, null, null);
        String testLabel = ns1.B(R.string.proxy_server_list_real_connection_test, composer);
        WidgetNode.emit(composer, "Button", testLabel, null, () -> {
            // As the menu's test (StateEventHandler): the done message with the count.
            latencyTest().invoke(this.model.filtered, ConnectionPhase.RealConnection, this.messages.realConnectionDoneTemplate, false);
            return Unit.INSTANCE;
        }, null, null);
        // The list menu: one item a StateEventHandler action.
        StateEventHandler handler = menuHandler(running);
        WidgetNode.start(composer, "Menu", null, null, null, null, null);
        for (EventKind kind : EventKind.values()) {
            WidgetNode.emit(composer, "MenuItem", ns1.B(kind.label, composer), null, () -> {
                handler.g(kind);
                return Unit.INSTANCE;
            }, null, null);
        }
        composer.endNode(true);
        // The add menu: the imports (QR scan, clipboard, file), then a new server of each kind.
        ProxyServerEditAction addAction = addHandler();
        WidgetNode.start(composer, "AddMenu", null, null, null, null, null);
        for (ServerCreateAction action : ServerCreateAction.values()) {
            WidgetNode.emit(composer, "MenuItem", ns1.B(action.label, composer), null, () -> {
                addAction.g(action);
                return Unit.INSTANCE;
            }, null, null);
        }
        composer.endNode(true);
        composer.endNode(true);
        return Unit.INSTANCE;
    }

    /**
     * The add menu's handler: the QR scan goes through the activity's scan launcher (camera
     * permission first), the file through its open-document launcher, the clipboard through ox;
     * imported servers reach the app state through the view model, new servers open the editor
     * through the navigator.
     */
    private ProxyServerEditAction addHandler() {
        Context context = this.messageBus.context;
        ms0 stateSink = stateSink();
        // The launchers are the hosting activity's; it is looked up only when an import starts.
        ms0 scan = continuation -> ((app.MainActivity) context).navigationStateHolder.acquireValue((kotlin.coroutines.Continuation) continuation);
        UriLoader file = new UriLoader(context, (kotlin.jvm.functions.Function1) (ms0) continuation -> ((app.MainActivity) context).drawerState.pickDocument((kotlin.coroutines.Continuation) continuation));
        ConfigProvider mainScope = () -> this.container.scope.getCoroutineContext();
        ConfigProvider ioScope = () -> this.container.scope.getCoroutineContext().plus(Dispatchers.getIO());
        return new ProxyServerEditAction(this.model, this.viewModel.uiState.getValue(), this.viewModel, stateSink, (PreferenceSource) this.navigate, scan, file,
                this.container.subscriptionStore, new ox(context), this.messageBus, mainScope, ioScope, this.messages);
    }

    /**
     * The list menu's handler over what the screen shows now: app-state changes go through the
     * view model, service actions run at once (ConnectAction asks for nothing more), the latency
     * tests fill latencyResults, and the subscription update runs on the IO dispatcher.
     */
    private StateEventHandler menuHandler(boolean running) {
        ms0 stateSink = stateSink();
        ms0 serviceSink = action -> ((kotlin.jvm.functions.Function0) action).invoke();
        ss0 latencyTest = latencyTest()::invoke;
        kotlinx.coroutines.CoroutineScope background = kotlinx.coroutines.CoroutineScopeKt.plus(this.container.scope, Dispatchers.getIO());
        return new StateEventHandler(this.model, this.selectedServer, this.model, this.viewModel, stateSink, this.container.subscriptionStore, this.container,
                new ox(this.messageBus.context), this.hostState, this.scope, background, this.messages, running, serviceSink, latencyTest);
    }

    /** The latency test over the screen's services, filling latencyResults (the first commit's function reference). */
    private ProxyLatencyTestRef latencyTest() {
        return new ProxyLatencyTestRef(this.container, this.viewModel, this.latencyResults, this.configStore, this.messageBus, this.messages);
    }

    /** App-state changes of the screen's actions go through the view model. */
    private ms0 stateSink() {
        return reducer -> {
            this.viewModel.update((kotlin.jvm.functions.Function1) reducer);
            return Unit.INSTANCE;
        };
    }

    /**
     * The service switch is the menu's service action: with the proxy running it stops it (the
     * restart of ConnectAction with no server left), else it starts the selected server in its run
     * mode (ConnectAction's Connect).
     */
    private void toggleService(boolean running) {
        new ConnectAction(this.container, this.viewModel, running ? null : this.selectedServer, stateSink(), this.hostState,
                this.messages, null, running ? 0 : 1).invoke();
    }
}
