/*
 * Turns a ServerCreateAction into a response based on its ordinal. Ordinals 0 and 2 launch a
 * ServerActionTask on scope, with createAction or editAction respectively. Ordinal 1 launches a
 * ServerOptionsTask with editSubAction. Every other ordinal builds a blank server bean and posts
 * it as a ProxyServerEditResult to resultQueue. All three launched tasks receive the same shared
 * collaborators: settings, dispatcher, store, importAction, navigator, ioScope and
 * proxyRepository. Every path that does not throw returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ProxyServerEditAction implements ms0 {
    public final ServerListModel settings;
    public final AppState context;
    public final MainViewModel dispatcher;
    public final ms0 importAction;
    public final PreferenceSource resultQueue;
    public final ms0 createAction;
    public final UriLoader editAction;
    public final SubscriptionStore store;
    public final ox editSubAction;
    public final Exporter navigator;
    public final ConfigProvider scope;
    public final ConfigProvider ioScope;
    public final ProxyServerListMessages proxyRepository;

    public ProxyServerEditAction(ServerListModel settings, AppState context, MainViewModel dispatcher, ms0 importAction, PreferenceSource resultQueue, ms0 createAction, UriLoader editAction, SubscriptionStore store, ox editSubAction, Exporter navigator, ConfigProvider scope, ConfigProvider ioScope, ProxyServerListMessages proxyRepository) {
        this.settings = settings;
        this.context = context;
        this.dispatcher = dispatcher;
        this.importAction = importAction;
        this.resultQueue = resultQueue;
        this.createAction = createAction;
        this.editAction = editAction;
        this.store = store;
        this.editSubAction = editSubAction;
        this.navigator = navigator;
        this.scope = scope;
        this.ioScope = ioScope;
        this.proxyRepository = proxyRepository;
    }

    @Override
    public final Object g(Object obj) {
        // The cast fails for any argument that is not a ServerCreateAction, and getClass() throws
        // on null before the ordinal is read.
        ServerCreateAction action = (ServerCreateAction) obj;
        action.getClass();
        int ordinal = action.ordinal();
        ServerListModel settings = this.settings;
        MainViewModel dispatcher = this.dispatcher;
        ms0 importAction = this.importAction;
        SubscriptionStore store = this.store;
        Exporter navigator = this.navigator;
        ConfigProvider scope = this.scope;
        ConfigProvider ioScope = this.ioScope;
        ProxyServerListMessages proxyRepository = this.proxyRepository;
        if (ordinal == 0) {
            // Ordinal 2 below builds the same ServerActionTask type with the same arguments; only
            // the first argument differs (createAction here, editAction there).
            AppContext.launchTask(scope, null, new ServerActionTask(this.createAction, settings, dispatcher, store, importAction, navigator, ioScope, proxyRepository, null), 3);
        } else if (ordinal == 1) {
            AppContext.launchTask(scope, null, new ServerOptionsTask(this.editSubAction, settings, dispatcher, store, importAction, navigator, ioScope, proxyRepository, null), 3);
        } else if (ordinal != 2) {
            // The new server's id is handed out when it is saved (ActionCallback kind 11): an import
            // or a subscription update may take the next free id while the editor is open.
            int position = -1;
            BeanBase bean;
            // Each ordinal from 3 to 13 yields a new, empty bean of one protocol type. Ordinals
            // 0–2 and any value past 13 throw, so nothing reaches resultQueue for them.
            switch (action.ordinal()) {
                case 0:
                case 1:
                case 2:
                    SwitchFunctions.throwIllegalStateException("Import action cannot create a proxy server");
                    return null;
                case 3:
                    // A new strategy group starts with "leastPing" as its second constructor
                    // argument and empty strings elsewhere.
                    bean = new StrategyGroupBean("", "leastPing", null, "");
                    break;
                case 4:
                    bean = new ChainProxy("", zj0.f);
                    break;
                case 5:
                    bean = new CustomBean();
                    break;
                case 6:
                    bean = new HttpProxyConfig(27);
                    break;
                case 7:
                    bean = new VmessServer(55);
                    break;
                case 8:
                    bean = new VlessBean();
                    break;
                case 9:
                    bean = new TrojanBean(23);
                    break;
                case 10:
                    bean = new ShadowsocksServer(null, null, "", null, null, 59);
                    break;
                case 11:
                    bean = new SocksServer(27);
                    break;
                case 12:
                    bean = new Hysteria2Server(8187);
                    break;
                case 13:
                    bean = new WireGuardServer(59);
                    break;
                default:
                    SwitchFunctions.throwUnsupported();
                    return null;
            }
            // The -1 from above goes unchanged into the first slot of the edit result.
            Integer num = Integer.valueOf(position);
            // With the All tab chosen the new server is filed under group id 1 instead of a chosen
            // group.
            Integer num2 = !settings.allSelected ? settings.selectedGroup.id : 1;
            // The active group id is passed through as is, next to the filing group.
            Integer num3 = settings.activeGroupId;
            ProxyServerEditResult editResult = new ProxyServerEditResult(num, bean, num2, num3);
            PreferenceSource resultQueue = this.resultQueue;
            // The result is added only after the old one under the result key is removed.
            resultQueue.remove("proxy-server-edit-result");
            // The entry is appended straight to the entries list, after the earlier remove of the
            // result key.
            resultQueue.entries.add(editResult);
        } else {
            UriLoader editAction = this.editAction;
            AppContext.launchTask(scope, null, new ServerActionTask(editAction, settings, dispatcher, store, importAction, navigator, ioScope, proxyRepository, null), 3);
        }
        return Unit.INSTANCE;
    }
}
