package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind-switched actions. Kinds 0 to 2 (ConfigContent's settings core section) open a settings
 * dialog of the ViewStateHolder, its fields first filled from the current AppState: 0 the DNS
 * dialog, 1 mux, 2 fragment (the order the section lists them in is a guess). Kinds 3 to 5 open
 * the TUN, inbound and local proxy dialogs the same way (SettingsPage's rows), each filled in the
 * order its save (StateUpdateAction 3 and 2, cw2) reads the fields back; kinds 6 and 7 open the
 * external interfaces and private CIDRs lists (their saves are bw2 0 and 2). Kind 15
 * (StatefulContentLambda) is the expand/shrink transitions' size function: the full size.
 */
public final class ActionHandler implements Disposable, Function1<Object, Object> {
    public final ViewStateHolder holder;
    public final CoroutineScopeRef appState;
    public final int kind;

    public ActionHandler(ViewStateHolder holder, CoroutineScopeRef appState, int kind) {
        this.holder = holder;
        this.appState = appState;
        this.kind = kind;
    }

    public ActionHandler(int kind) {
        this(null, null, kind);
    }

    @Override
    public Object invoke() {
        AppState s = (AppState) appState.getValue();
        switch (kind) {
            case 0:
                holder.getPlayback().setValue(new PlaybackState(s.enableIpv6, s.enableIpv6Prefer, s.enableFakeDns, s.proxyDns, s.directDns,
                        s.directDnsDomains, s.enableDirectDnsForProxyServerDomains, s.dnsHosts));
                holder.getShowPlayback().setValue(Boolean.TRUE);
                break;
            case 1:
                holder.getListPage().setValue(new ListPage(s.enableMux, s.muxConcurrency, s.muxXudpConcurrency, s.muxXudpProxyUdp443));
                holder.getShowListPage().setValue(Boolean.TRUE);
                break;
            case 3:
                holder.getAddress().setValue(new AddressState(s.tunMtu, s.tunVpnDns, s.tunIpv4Cidr, s.tunIpv6Cidr));
                holder.getShowAddress().setValue(Boolean.TRUE);
                break;
            case 4:
                holder.getAccount().setValue(new AccountInfo(s.transparentProxyPort, s.socks5ProxyPort, s.enableHttpProxy, s.httpProxyPort));
                holder.getShowAccount().setValue(Boolean.TRUE);
                break;
            case 5:
                holder.getForm().setValue(new FormState(s.localProxyPort, s.enableDynamicLocalProxyPort, s.localProxyListenAllInterfaces,
                        s.localProxyUsername, s.localProxyPassword));
                holder.getShowForm().setValue(Boolean.TRUE);
                break;
            case 6:
                holder.getItems().setValue(s.externalInterfaces);
                holder.getShowItems().setValue(Boolean.TRUE);
                break;
            case 7:
                holder.getExtraItems().setValue(s.privateAddressCidrs);
                holder.getShowExtra().setValue(Boolean.TRUE);
                break;
            default:
                holder.getSettings().setValue(new SettingsState(s.enableFragment, s.fragmentPackets, s.fragmentLength, s.fragmentInterval));
                holder.getShowSettings().setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object size) {
        return size;
    }
}
