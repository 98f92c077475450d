package unnamed;

public final class ProxyServerEditAction implements ms0 {
    public final Settings settings;
    public final EditContext context;
    public final AppStateStore dispatcher;
    public final ms0 importAction;
    public final PreferenceSource resultQueue;
    public final ms0 createAction;
    public final UriLoader editAction;
    public final fb store;
    public final ox editSubAction;
    public final Exporter navigator;
    public final ConfigProvider scope;
    public final ConfigProvider ioScope;
    public final ProxyServerListMessages proxyRepository;

    public ProxyServerEditAction(Settings settings, EditContext context, AppStateStore dispatcher, ms0 importAction, PreferenceSource resultQueue, ms0 createAction, UriLoader editAction, fb store, ox editSubAction, Exporter navigator, ConfigProvider scope, ConfigProvider ioScope, ProxyServerListMessages proxyRepository) {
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
        ServerCreateAction action = (ServerCreateAction) obj;
        // Throws NullPointerException on a null action before any work.
        action.getClass();
        int ordinal = action.ordinal();
        Settings settings = this.settings;
        AppStateStore dispatcher = this.dispatcher;
        ms0 importAction = this.importAction;
        fb store = this.store;
        Exporter navigator = this.navigator;
        ConfigProvider scope = this.scope;
        ConfigProvider ioScope = this.ioScope;
        ProxyServerListMessages proxyRepository = this.proxyRepository;
        if (ordinal == 0) {
            AppContext.launchTask(scope, null, new ServerActionTask(this.createAction, settings, dispatcher, store, importAction, navigator, ioScope, proxyRepository, null), 3);
        } else if (ordinal == 1) {
            AppContext.launchTask(scope, null, new ServerOptionsTask(this.editSubAction, settings, dispatcher, store, importAction, navigator, ioScope, proxyRepository, null), 3);
        } else if (ordinal != 2) {
            // The list position from the edit context travels with the result.
            int position = this.context.position;
            RegexHolder regex = tc2.a;
            BeanBase bean;
            // Ordinals 0 to 2 are handled by the branches above and cannot reach this switch.
            switch (action.ordinal()) {
                case 0:
                case 1:
                case 2:
                    SwitchFunctions.throwIllegalStateException("Import action cannot create a proxy server");
                    return null;
                case 3:
                    // Group beans start empty with the leastPing strategy.
                    bean = new StrategyGroupBean("", "leastPing", null, "");
                    break;
                case 4:
                    bean = new ChainProxy("", zj0.f);
                    break;
                case 5:
                    bean = new BasicServerBean(7, null, null);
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
            Integer num = Integer.valueOf(position);
            // A detached settings object files the new server under group id 1 instead of its own
            // group.
            Integer num2 = !settings.detached ? settings.group.id : 1;
            Integer num3 = settings.targetId;
            ProxyServerEditResult editResult = new ProxyServerEditResult(num, bean, num2, num3);
            PreferenceSource resultQueue = this.resultQueue;
            // The result is added only after the old one under the result key is removed.
            resultQueue.remove("proxy-server-edit-result");
            resultQueue.entries.add(editResult);
        } else {
            UriLoader editAction = this.editAction;
            AppContext.launchTask(scope, null, new ServerActionTask(editAction, settings, dispatcher, store, importAction, navigator, ioScope, proxyRepository, null), 3);
        }
        return fl3.a;
    }
}
