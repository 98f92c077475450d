package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The server list's body (the scaffold's content slot): one tab per shown group when there are
 * several, then the servers of the current tab that match the search, one row each with its
 * name and its group line; a click on a row selects that server for the service and the tests.
 */
public final class ServerListContent implements Function3<Object, Object, Object, Object> {
    public final ScreenInsets insets;
    public final boolean darkTheme;
    public final PageState pageState;
    public final ServerListModel model;
    public final List servers;
    public final String unknownGroupName;
    public final GroupLabelFormatter labelFormatter;
    public final TopBarState topBarState;
    public final MainViewModel viewModel;
    public final Callback navigate;
    public final fc hostState;
    public final ClipboardAccess clipboard;
    public final Exporter messageBus;
    public final TaskScope scope;
    public final ProxyServerListMessages messages;
    public final IntHolder selectedServerState;
    public final MutableValue dialogState;
    public final AppContainer container;
    public final ProxyTester proxyTester;
    public final boolean testing;
    public final ProxyEntry selectedServer;
    public final ConfigStore configStore;
    public final MutableValue searchQuery;
    public final LatencyResults latencyResults;

    public ServerListContent(ScreenInsets insets, boolean darkTheme, PageState pageState, ServerListModel model, List servers, String unknownGroupName, GroupLabelFormatter labelFormatter, TopBarState topBarState, MainViewModel viewModel, Callback navigate, fc hostState,
            ClipboardAccess clipboard, Exporter messageBus, TaskScope scope, ProxyServerListMessages messages, IntHolder selectedServerState, MutableValue dialogState, AppContainer container, ProxyTester proxyTester, boolean testing, ProxyEntry selectedServer,
            ConfigStore configStore, MutableValue searchQuery, LatencyResults latencyResults) {
        this.insets = insets;
        this.darkTheme = darkTheme;
        this.pageState = pageState;
        this.model = model;
        this.servers = servers;
        this.unknownGroupName = unknownGroupName;
        this.labelFormatter = labelFormatter;
        this.topBarState = topBarState;
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.hostState = hostState;
        this.clipboard = clipboard;
        this.messageBus = messageBus;
        this.scope = scope;
        this.messages = messages;
        this.selectedServerState = selectedServerState;
        this.dialogState = dialogState;
        this.container = container;
        this.proxyTester = proxyTester;
        this.testing = testing;
        this.selectedServer = selectedServer;
        this.configStore = configStore;
        this.searchQuery = searchQuery;
        this.latencyResults = latencyResults;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changedObject) {
        kt0 composer = (kt0) composerObject;
        List tabs = this.model.tabs;
        if (tabs.size() > 1) {
            WidgetNode.start(composer, "TabRow", null, Integer.valueOf(this.model.selectedTab), null, null, null);
            for (int i = 0; i < tabs.size(); i++) {
                GroupTab tab = (GroupTab) tabs.get(i);
                int page = i;
                // The page change reaches the selected group through the screen's page effect.
                WidgetNode.emit(composer, "Tab", tab.name + " (" + tab.serverCount + ")", Boolean.valueOf(page == this.pageState.getCurrentPage()), () -> nx1.g(this.pageState, page, null), null, null);
            }
            composer.endNode(true);
        }
        List rows = this.model.filtered;
        int selectedId = this.selectedServer == null ? -1 : this.selectedServer.id;
        String deleteLabel = ns1.B(org.asterisk.zcc.ang.R.string.common_delete, composer);
        String editLabel = ns1.B(org.asterisk.zcc.ang.R.string.common_edit, composer);
        Comparisons.render(null, null, padding, null, null, null, false, null, (ms0) listScope -> {
            for (Object item : rows) {
                ProxyEntry server = (ProxyEntry) item;
                AboutScreen.addItem((AboutScreen) listScope, Integer.valueOf(server.id), new ComposableLambda(server.id, true, (Function3<Object, Object, Object, Object>) (itemScope, itemComposer, itemChanged) -> {
                    WidgetNode.start((Composer) itemComposer, "ListItem", server.bean.toServerInfo().remarks, Boolean.valueOf(server.id == selectedId), () -> {
                        select(server);
                        return Unit.INSTANCE;
                    }, null, null);
                    WidgetNode.emit((Composer) itemComposer, "Text", this.labelFormatter.describe(server), null, null, null, null);
                    // The row's latency: milliseconds, the failed text, or nothing while untested
                    // or testing; its button runs the TCP test of this server alone.
                    Long delay = this.latencyResults.delayOf(server.id);
                    String latency = delay == null ? null : delay < 0 ? this.messages.latencyFailed : delay + " ms";
                    WidgetNode.emit((Composer) itemComposer, "Latency", latency, Boolean.valueOf(this.latencyResults.isTesting(server.id)), () -> {
                        ComposeUtils.runLatencyTest(this.container, this.viewModel, this.latencyResults, this.configStore, this.messageBus, this.messages,
                                java.util.Collections.singletonList(server), ConnectionPhase.TcpConnect, this.messages.latencyDoneTemplate, false);
                        return Unit.INSTANCE;
                    }, null, null);
                    // Opens the server editor on this server; the list comes back to the tab shown now.
                    WidgetNode.emit((Composer) itemComposer, "Button", editLabel, null,
                            new ProxyEditAction((PreferenceSource) this.navigate, server, this.model.activeGroupId), null, null);
                    WidgetNode.emit((Composer) itemComposer, "Button", deleteLabel, null, () -> {
                        delete(server);
                        return Unit.INSTANCE;
                    }, null, null);
                    composer.endNode(true);
                    return Unit.INSTANCE;
                }), 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Deletes server from the app state (ActionCallback kind 13, which moves the selection to the
     * first server left when it was the selected one) and shows the deleted message with its name.
     */
    private void delete(ProxyEntry server) {
        this.viewModel.update((kotlin.jvm.functions.Function1) new ActionCallback(null, new dg2(), server, 13));
        RuntimeUtils.launch(this.scope, null, new CoroutineTask(this.hostState, this.messages, server.bean.toServerInfo().remarks, null, 23), 3);
    }

    /** Makes server the selected one, on the screen and in the saved app state. */
    private void select(ProxyEntry server) {
        this.selectedServerState.setValue(Integer.valueOf(server.id));
        int id = server.id;
        // Only selectedProxyServerId is given (mask bit 21 clear); every other field keeps its value.
        this.viewModel.update(state -> state.selectedProxyServerId == id ? state : AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, null, 0, id, false, 0, null, null, 0, 0, false, 0,
                null, null, null, null, 0, false, false, false, null, null, 0, false, null, null, null,
                false, false, false, null, null, null, false, null, null, false, false, null, false,
                null, null, null, null, 0, null, -2097153, -1));
    }
}
