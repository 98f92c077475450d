package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The server list's body (the scaffold's content slot): one tab per shown group when there are
 * several, then the servers of the current tab that match the search, one row each with its
 * name and its group line; a click on a row selects that server for the service and the tests.
 * A row's Rename opens a dialog over its name, its QR a dialog with its share link as a QR code;
 * the rows can be reordered (the list's onMove).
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
        // The server whose rename dialog shows (null while none does); read first, before any
        // conditional content, so its slot keeps its place.
        Object rememberedRenaming = composer.rememberedValue();
        if (rememberedRenaming == ComposerSentinels.EMPTY) {
            rememberedRenaming = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedRenaming);
        }
        MutableValue renaming = (MutableValue) rememberedRenaming;
        // The server whose QR code shows (null while none does), kept the same way.
        Object rememberedQr = composer.rememberedValue();
        if (rememberedQr == ComposerSentinels.EMPTY) {
            rememberedQr = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedQr);
        }
        MutableValue showingQr = (MutableValue) rememberedQr;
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
        // The reorderable list's onMove: indexes into model.filtered, which the model built from
        // these fields and the search text, so the mover's filter finds the same list.
        LineEventForwarder onMove = new LineEventForwarder(reducer -> {
            this.viewModel.update((kotlin.jvm.functions.Function1) reducer);
            return Unit.INSTANCE;
        }, this.model.activeGroupId, this.model.allSelected, this.model, (String) this.searchQuery.getValue());
        // The stand-in has no drag gesture: a drag is replayed by changing this node to {from, to}.
        WidgetNode.start(composer, "reorderableList", null, null, null, move -> {
            int[] indexes = (int[]) move;
            return onMove.invoke(Integer.valueOf(indexes[0]), Integer.valueOf(indexes[1]));
        }, null);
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
                        new ProxyLatencyTestRef(this.container, this.viewModel, this.latencyResults, this.configStore, this.messageBus, this.messages)
                                .invoke(java.util.Collections.singletonList(server), ConnectionPhase.TcpConnect, this.messages.latencyDoneTemplate, false);
                        return Unit.INSTANCE;
                    }, null, null);
                    // Opens the server editor on this server; the list comes back to the tab shown now.
                    WidgetNode.emit((Composer) itemComposer, "Button", editLabel, null,
                            new ProxyEditAction((PreferenceSource) this.navigate, server, this.model.activeGroupId), null, null);
                    WidgetNode.emit((Composer) itemComposer, "Button", deleteLabel, null, () -> {
                        delete(server);
                        return Unit.INSTANCE;
                    }, null, null);
                    // No string resource names the rename action: its label is plain English.
                    WidgetNode.emit((Composer) itemComposer, "Button", "Rename", null, () -> {
                        renaming.setValue(server);
                        return Unit.INSTANCE;
                    }, null, null);
                    // No string resource names the QR action either.
                    WidgetNode.emit((Composer) itemComposer, "Button", "QR", null, () -> {
                        showingQr.setValue(server);
                        return Unit.INSTANCE;
                    }, null, null);
                    ((kt0) itemComposer).endNode(true);
                    return Unit.INSTANCE;
                }), 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode(true);
        renameDialog((ProxyEntry) renaming.getValue(), renaming, composer);
        qrDialog((ProxyEntry) showingQr.getValue(), showingQr, composer);
        return Unit.INSTANCE;
    }

    /**
     * The QR dialog on server while it is not null: ComposeLambda3 kind 2 shows its name over the
     * QR code of its share link, or the failure text when no code could be made (an invalid
     * server has no link); OK and dismissing close it.
     */
    private void qrDialog(ProxyEntry server, MutableValue showingQr, kt0 composer) {
        composer.startReplaceGroup(-1520932476);
        if (server == null) {
            composer.endGroup(false);
            return;
        }
        String name = server.bean.toServerInfo().remarks;
        boolean serverChanged = composer.changed(server);
        Object remembered = composer.rememberedValue();
        if (serverChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = qrImage(server);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 close = () -> {
            showingQr.setValue(null);
            return Unit.INSTANCE;
        };
        WidgetNode.start(composer, "dialog", name, server, close, null, null);
        new ComposeLambda3(2, name, remembered).d(null, composer, 1);
        WidgetNode.emit(composer, "TextButton", ns1.B(android.R.string.ok, composer), null, close, null, null);
        composer.endNode(true);
        composer.endGroup(false);
    }

    /** The server's share link as a 512-pixel QR code (the dialog shows it 288dp wide), or null when it has none. */
    static p7 qrImage(ProxyEntry server) {
        try {
            if (!server.bean.validate().isEmpty()) {
                return null;
            }
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(
                    ((ProtocolBean) server.bean).toUri(), com.google.zxing.BarcodeFormat.QR_CODE, 512, 512,
                    // In UTF-8, as QrDecoder reads it: the link's host is not percent-encoded.
                    java.util.Collections.singletonMap(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return new p7(android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888));
        } catch (Exception failure) {
            return null;
        }
    }

    /**
     * The rename dialog on server while it is not null: one field over a draft of its name; OK
     * hands DispatchLambda kind 3 (the reducer renaming that server) to the view model, and OK,
     * Cancel and dismissing close the dialog. The name is taken as typed, as the reducer takes it,
     * but not blank.
     */
    private void renameDialog(ProxyEntry server, MutableValue renaming, kt0 composer) {
        composer.startReplaceGroup(-1520932475);
        if (server == null) {
            composer.endGroup(false);
            return;
        }
        String name = server.bean.toServerInfo().remarks;
        // The draft restarts from the name whenever another server is renamed.
        boolean serverChanged = composer.changed(server);
        Object remembered = composer.rememberedValue();
        if (serverChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = ComposeUtils.createStateHolder(name);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScopeRef draft = (CoroutineScopeRef) remembered;
        kotlin.jvm.functions.Function0 close = () -> {
            renaming.setValue(null);
            return Unit.INSTANCE;
        };
        WidgetNode.start(composer, "dialog", name, server, close, null, null);
        // No string resource names the field either: its label is plain English.
        WidgetNode.emit(composer, "TextField", "Name", draft.getValue(), null, text -> {
            draft.setValue(text);
            return Unit.INSTANCE;
        }, null);
        WidgetNode.emit(composer, "TextButton", ns1.B(org.asterisk.zcc.ang.R.string.common_cancel, composer), null, close, null, null);
        // A blank name is not taken: the server would count as invalid (its remarks are required).
        boolean named = !StringUtils.isBlank((String) draft.getValue());
        WidgetNode.emit(composer, "TextButton", ns1.B(android.R.string.ok, composer), Boolean.valueOf(named), named ? () -> {
            this.viewModel.update((kotlin.jvm.functions.Function1) new DispatchLambda(3, server, (String) draft.getValue()));
            return close.invoke();
        } : null, null, null);
        composer.endNode(true);
        composer.endGroup(false);
    }

    /**
     * Deletes server from the app state (ActionCallback kind 13, which moves the selection to the
     * first server left when it was the selected one) and shows the deleted message with its name.
     * When it was the running server, the service restarts on the new selection (stops when none
     * is left), as after the menu's deletions (ServerDeletion).
     */
    private void delete(ProxyEntry server) {
        AppState before = this.viewModel.uiState.getValue();
        dg2 removed = new dg2();
        this.viewModel.update((kotlin.jvm.functions.Function1) new ActionCallback(null, removed, server, 13));
        RuntimeUtils.launch(this.scope, null, new CoroutineTask(this.hostState, this.messages, server.bean.toServerInfo().remarks, null, 23), 3);
        if (removed.f && before.proxyRunning && before.selectedProxyServerId == server.id) {
            restartOnSelection();
        }
    }

    /**
     * Makes server the selected one, on the screen and in the saved app state. The service runs the
     * selected server (the deletions above take it so), so another one picked while it runs
     * restarts it there, with the restarted message.
     */
    private void select(ProxyEntry server) {
        AppState before = this.viewModel.uiState.getValue();
        this.selectedServerState.setValue(Integer.valueOf(server.id));
        this.viewModel.update(new SwitchLambda(1, server));
        if (before.proxyRunning && before.selectedProxyServerId != server.id) {
            restartOnSelection();
        }
    }

    /** The service's restart on the server now selected (ServerDeletion), with the restarted message. */
    private void restartOnSelection() {
        ms0 stateSink = reducer -> this.viewModel.update((kotlin.jvm.functions.Function1) reducer);
        ServerDeletion.restartOnSelection(this.viewModel, stateSink, this.container, this.hostState, this.messages).invoke();
    }
}
