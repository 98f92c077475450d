package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import org.asterisk.zcc.ang.R;

/**
 * The server editor, the screen of a ProxyServerEditResult route (ProxyServerEditAction pushes one
 * for a new server, ProxyEditAction kind 2 for a saved one). It edits a copy of the route's server
 * with the per-type sections (DispatchLambda kind 2; a custom config in ProxyEditorScreen), and
 * save hands the copy back to the server list under MessageHost.EDIT_RESULT_KEY, where
 * ProxyEditResultHandler puts it into the app state (and so the database).
 */
public final class ProxyServerEditor {
    private ProxyServerEditor() {
    }

    /**
     * Keeps what the editor holds across a recreated activity (a rotation): the server's copy as its
     * stored JSON, a custom config's draft as its three fields.
     */
    private static final StateSaver EDITS_SAVER = new StateSaver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            if (value instanceof ProxyEditorDraft) {
                ProxyEditorDraft draft = (ProxyEditorDraft) value;
                return new Object[] {draft.remarks, draft.overrideInboundDns, draft.customJson};
            }
            return ProxyServerCodec.serializeProxyServer((BeanBase) value);
        }

        @Override
        public Object restore(Object saved) {
            if (saved instanceof Object[]) {
                Object[] fields = (Object[]) saved;
                return new ProxyEditorDraft((String) fields[0], (Boolean) fields[1], (String) fields[2]);
            }
            return ProxyServerCodec.decodeProxyServer((PersistedProxyServer) ProxyServerCodec.json.decodeFromString(
                    (kotlinx.serialization.KSerializer) PersistedProxyServer.Companion.serializer(), (String) saved));
        }
    };

    /**
     * Saves an edited server: every check of the bean must pass (BeanBase.validate); then the
     * server goes back to the screen below under the edit-result key, with the route's id and
     * groups, and the editor closes. Returns the errors found; nothing is handed back when there
     * are any.
     */
    public static List save(PreferenceSource navigator, ProxyServerEditResult route, BeanBase edited) {
        List errors = edited.validate();
        if (!errors.isEmpty()) {
            return errors;
        }
        navigator.handBack(MessageHost.EDIT_RESULT_KEY,
                new ProxyServerEditResult(route.serverId, edited, route.groupId, route.returnGroupId));
        List entries = navigator.entries;
        // Only the editor's own route is taken off, in case the stack changed meanwhile.
        int last = entries.size() - 1;
        if (last > 0 && entries.get(last) == route) {
            entries.remove(last);
        }
        return errors;
    }

    /** A copy of server to edit, so leaving without saving leaves the saved server as it was. */
    public static BeanBase editableCopy(BeanBase server) {
        return ProxyServerCodec.decodeProxyServer(ProxyServerCodec.encodeProxyServer(server));
    }

    /** The editor's body: its sections in a list, the check failures of the last save, Save and Cancel. */
    public static void screen(ProxyServerEditResult route, PreferenceSource navigator, Composer composer) {
        // Keyed on the route, so another server opened later starts from its own copy.
        composer.startMovableGroup(-1337526145, route);
        BeanBase edited = (BeanBase) ProxyUtilsKt.rememberCached(new Object[0], EDITS_SAVER,
                (Callback0) () -> editableCopy(route.server), (UiComposer) composer, 0);
        Object rememberedErrors = composer.rememberedValue();
        if (rememberedErrors == ComposerSentinels.EMPTY) {
            rememberedErrors = it1.G(new ArrayList());
            composer.updateRememberedValue(rememberedErrors);
        }
        wm1 errors = (wm1) rememberedErrors;
        ProxyEditorDraft draft = null;
        if (edited instanceof CustomBean) {
            CustomBean custom = (CustomBean) edited;
            draft = (ProxyEditorDraft) ProxyUtilsKt.rememberCached(new Object[0], EDITS_SAVER,
                    (Callback0) () -> new ProxyEditorDraft(custom.remarks, custom.overrideAsteriskInboundAndDns, custom.configJson), (UiComposer) composer, 0);
            ComposeUtilsKt.ProxyEditorScreen(draft, ck1.f, new ScreenInsets(0f, 0f, 0f, 0f), composer, 0);
        } else {
            AppState state = ((MainViewModel) composer.consume(AppLocals.VIEW_MODEL)).uiState.getValue();
            AboutScreen sections = new AboutScreen();
            new DispatchLambda(2, edited, memberOptions(state, route.serverId, composer)).invoke(sections);
            WidgetNode.start(composer, "LazyColumn", null, null, null, null, null);
            sections.composeItems(composer);
            composer.endNode(true);
        }
        for (Object error : (List) errors.getValue()) {
            WidgetNode.emit(composer, "Text", String.valueOf(error), null, null, null, null);
        }
        ProxyEditorDraft customDraft = draft;
        WidgetNode.emit(composer, "TextButton", ns1.B(R.string.common_complete, composer), null, () -> {
            if (customDraft != null) {
                CustomBean custom = (CustomBean) edited;
                custom.remarks = customDraft.remarks;
                custom.overrideAsteriskInboundAndDns = customDraft.overrideInboundDns;
                custom.configJson = customDraft.customJson;
            }
            errors.setValue(save(navigator, route, edited));
            return Unit.INSTANCE;
        }, null, null);
        WidgetNode.emit(composer, "TextButton", ns1.B(R.string.common_cancel, composer), null, () -> {
            List entries = navigator.entries;
            if (entries.size() > 1 && entries.get(entries.size() - 1) == route) {
                entries.remove(entries.size() - 1);
            }
            return Unit.INSTANCE;
        }, null, null);
        composer.endGroup(false);
    }

    /**
     * What a strategy group picks from (the subscription groups, all of them first) and what a
     * chain can run through (every other saved server that is one outbound: PredicateFn 14 and 15,
     * as ProxyConfigBuilder resolves a chain's members), for DispatchLambda kind 2. A server is
     * offered under its group's name and its own, as the routing screen's outbound choices name
     * it, so same-named servers of two subscriptions can be told apart.
     */
    static BeanProperties memberOptions(AppState state, int serverId, Composer composer) {
        ArrayList groups = new ArrayList();
        groups.add(new u82(null, ns1.B(R.string.proxy_editor_strategy_group_all_groups, composer)));
        // The built-in group is named as the list's tabs name it.
        String defaultGroupName = ns1.B(R.string.subscription_default_group, composer);
        for (ProfileBackup group : state.subscriptionGroups) {
            groups.add(new u82(group.id, ProfileMapper.groupName(group, defaultGroupName)));
        }
        LinkedHashMap groupNames = ProfileMapper.groupNames(defaultGroupName, state.subscriptionGroups);
        String defaultServerName = ns1.B(R.string.routing_default_proxy_server, composer);
        String unknownGroupName = ns1.B(R.string.common_unknown_group, composer);
        ArrayList servers = new ArrayList();
        for (ProxyEntry entry : state.proxyServers) {
            if (entry.id != serverId && (Boolean) new PredicateFn(14).g(entry) && (Boolean) new PredicateFn(15).g(entry)) {
                servers.add(new ProxyServerEditorMemberOption(ProfileMapper.displayName(entry, defaultServerName, groupNames, unknownGroupName), entry.id));
            }
        }
        return new BeanProperties(groups, servers);
    }
}
