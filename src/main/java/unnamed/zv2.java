/*
 * Closes the DNS dialog on save by turning its eight values into a state change. The values are
 * cast, and the four lists are checked for null, before anything is handed on, so bad input throws
 * and leaves both the state and the dialog untouched. The reducer captures the values and returns
 * a copy of whatever AppState it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DNS dialog's save (Utils.renderSettings, the holder's playback section): hands onAction a
 * reducer replacing enableIpv6, enableIpv6Prefer, enableFakeDns, proxyDns, directDns,
 * directDnsDomains, enableDirectDnsForProxyServerDomains and dnsHosts (fields 45 to 52), then hides
 * the dialog.
 */
public final class zv2 implements ws0 {
    public final Function1 onAction;
    public final ViewStateHolder holder;

    public zv2(Function1 onAction, ViewStateHolder holder) {
        this.onAction = onAction;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object ipv6, Object ipv6Prefer, Object fakeDns, Object proxyDns, Object directDns,
            Object directDomains, Object directForServers, Object hosts) {
        // Unboxing throws NullPointerException on a null flag, and any wrong type throws
        // ClassCastException.
        boolean enableIpv6 = (Boolean) ipv6;
        boolean preferIpv6 = (Boolean) ipv6Prefer;
        boolean enableFakeDns = (Boolean) fakeDns;
        List proxyServers = (List) proxyDns;
        List directServers = (List) directDns;
        List domains = (List) directDomains;
        boolean directForProxyServers = (Boolean) directForServers;
        List dnsHosts = (List) hosts;
        // getClass() throws NullPointerException on a null list, before onAction runs.
        proxyServers.getClass();
        directServers.getClass();
        domains.getClass();
        dnsHosts.getClass();
        // The reducer does not read the values until onAction applies it to a state.
        onAction.invoke(new Function1<Object, Object>() {
            @Override
            public Object invoke(Object obj) {
                AppState appState = (AppState) obj;
                // Second mask: bits 13 to 20 cleared.
                return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, enableIpv6, preferIpv6, enableFakeDns,
                        proxyServers, directServers, domains, directForProxyServers, dnsHosts, null, false, false, null, false, null, null, null, null, 0,
                        null, -1, ~0x1FE000);
            }
        });
        // The dialog is hidden only after the reducer has been handed over.
        holder.getShowPlayback().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
