/*
 * Renders a DNS settings section when called with a column scope, a composer and a change mask. It
 * draws three switch rows first, then four list editors: direct DNS servers, direct DNS domains,
 * proxy DNS servers and DNS hosts. Every value and callback it shows is fixed at construction in
 * public final fields, so new settings need a new instance. Inside d, each wrapper callback or
 * matcher comes from composer.N() and is rebuilt and handed to k0 only when its inputs report a
 * change or N() returns the r20.a sentinel; otherwise the earlier object is reused.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import org.asterisk.zcc.ang.R;

public final class DnsSettingsContent implements rs0 {
    public final boolean enabled;
    public final boolean localDnsEnabled;
    public final ms0 localDnsOnChange;
    public final boolean resolveProxyEnabled;
    public final ms0 resolveProxyOnChange;
    public final boolean directDnsResolveProxy;
    public final ms0 directDnsResolveProxyOnChange;
    public final boolean dnsSectionsEnabled;
    /**
     * Raw List values with no element type here; the three lists are passed as they are to
     * DnsListEditor.render.
     */
    public final List directDnsServers;
    public final ms0 directDnsOnChange;
    /**
     * proxyServer feeds two separate matchers: one for the direct DNS editor (tag 3) and one for
     * the proxy DNS editor (tag 1).
     */
    public final String proxyServer;
    public final List directDnsDomains;
    public final ms0 directDnsDomainsOnChange;
    public final String directDnsDomainsText;
    public final List proxyDnsServers;
    public final ms0 proxyDnsOnChange;
    public final List dnsHosts;
    public final ms0 dnsHostsOnChange;
    public final String dnsHostsText;
    /**
     * showSummary and onClick are used only to build the ToggleContentLambda passed to rk2.b, not
     * by any switch row.
     */
    public final boolean showSummary;
    public final ms0 onClick;

    public DnsSettingsContent(boolean enabled, boolean localDnsEnabled, ms0 localDnsOnChange, boolean resolveProxyEnabled, ms0 resolveProxyOnChange, boolean directDnsResolveProxy, ms0 directDnsResolveProxyOnChange, boolean dnsSectionsEnabled, List directDnsServers, ms0 directDnsOnChange,
                              String proxyServer, List directDnsDomains, ms0 directDnsDomainsOnChange, String directDnsDomainsText, List proxyDnsServers, ms0 proxyDnsOnChange, List dnsHosts, ms0 dnsHostsOnChange, String dnsHostsText, boolean showSummary, ms0 onClick) {
        this.enabled = enabled;
        this.localDnsEnabled = localDnsEnabled;
        this.localDnsOnChange = localDnsOnChange;
        this.resolveProxyEnabled = resolveProxyEnabled;
        this.resolveProxyOnChange = resolveProxyOnChange;
        this.directDnsResolveProxy = directDnsResolveProxy;
        this.directDnsResolveProxyOnChange = directDnsResolveProxyOnChange;
        this.dnsSectionsEnabled = dnsSectionsEnabled;
        this.directDnsServers = directDnsServers;
        this.directDnsOnChange = directDnsOnChange;
        this.proxyServer = proxyServer;
        this.directDnsDomains = directDnsDomains;
        this.directDnsDomainsOnChange = directDnsDomainsOnChange;
        this.directDnsDomainsText = directDnsDomainsText;
        this.proxyDnsServers = proxyDnsServers;
        this.proxyDnsOnChange = proxyDnsOnChange;
        this.dnsHosts = dnsHosts;
        this.dnsHostsOnChange = dnsHostsOnChange;
        this.dnsHostsText = dnsHostsText;
        this.showSummary = showSummary;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        sz columnScope = (sz) o;
        kt0 composer = (kt0) o1;
        int changed = (Integer) o2;
        // Adds the change state of the column scope to the composer's flags
        int dirty = (changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed;
        // The second argument is false only when dirty & 0x13 equals 18, meaning bits 0x10 and 0x2
        // are set and bit 0x1 is clear. For example, changed = 0 with f(columnScope) true gives
        // dirty = 4, and 4 & 0x13 = 0, so the argument is true. When S returns false, only the
        // else branch runs.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String localDnsTitle = ns1.B(R.string.settings_vpn_local_dns, composer);
            String localDnsSummary = ns1.B(R.string.settings_vpn_local_dns_summary, composer);
            boolean localDnsEnabled = this.localDnsEnabled;
            boolean localDnsChanged = composer.g(localDnsEnabled);
            ms0 localDnsOnChange = this.localDnsOnChange;
            // A change in either the flag or the callback forces a new DispatchBlock, since both
            // are captured in it; the non-short-circuit | makes both checks run every time.
            boolean localDnsInvalid = localDnsChanged | composer.f(localDnsOnChange);
            Object localDnsToggle = composer.N();
            k7 empty = r20.a;
            if (localDnsInvalid || localDnsToggle == empty) {
                localDnsToggle = new DispatchBlock(localDnsEnabled, localDnsOnChange, 2);
                composer.k0(localDnsToggle);
            }
            ms0 onLocalDnsToggle = (ms0) localDnsToggle;
            boolean enabled = this.enabled;
            // The row's first argument is this.enabled, not localDnsEnabled; localDnsEnabled
            // reaches only the DispatchBlock.
            AppUtils.renderSwitchRow(enabled, onLocalDnsToggle, localDnsTitle, null, localDnsSummary, false, composer, 0, 16344);
            // dirty & 0xe passes on only the column-scope bits set above (2 or 4 when computed
            // here), OR'd into rk2.b's flags with the constant 0x186c00.
            rk2.b(columnScope, enabled, null, uk0.d(null, 3).a(uk0.c()), uk0.h().a(uk0.e(null, 3)), null,
                    ki1.n0(936743128, new ToggleContentLambda(showSummary, this.onClick, 0), composer), composer, 0x186c00 | dirty & 0xe, 18);

            String resolveProxyTitle = ns1.B(R.string.settings_resolve_proxy_server_domain, composer);
            String resolveProxySummary = ns1.B(R.string.settings_resolve_proxy_server_domain_summary, composer);
            // These two rows take their ms0 callbacks directly with no wrapper, so no N() read or
            // k0 call happens for them.
            AppUtils.renderSwitchRow(this.resolveProxyEnabled, resolveProxyOnChange, resolveProxyTitle, null, resolveProxySummary, false, composer, 0, 16344);
            String directResolveTitle = ns1.B(R.string.settings_direct_dns_resolve_proxy_server_domains, composer);
            String directResolveSummary = ns1.B(R.string.settings_direct_dns_resolve_proxy_server_domains_summary, composer);
            AppUtils.renderSwitchRow(directDnsResolveProxy, directDnsResolveProxyOnChange, directResolveTitle, null, directResolveSummary, false, composer, 0, 16344);
            ck1 modifier = ck1.f;
            // The call after the switch rows uses 12.0F; the calls between list editors use 8.0F.
            el1.b(composer, rz2.b(modifier, 12.0F));
            boolean dnsSectionsEnabled = this.dnsSectionsEnabled;

            // Appending the flag gives keys such as "direct-dns:true" and "direct-dns:false", so
            // the key passed to the editor changes whenever dnsSectionsEnabled flips; the other
            // three editors follow the same pattern with their own prefixes.
            String directDnsKey = "direct-dns:" + dnsSectionsEnabled;
            String directDnsTitle = ns1.B(R.string.settings_direct_dns, composer);
            String directDnsInput = ns1.B(R.string.settings_direct_dns_input, composer);
            String directDnsEmpty = ns1.B(R.string.settings_direct_dns_empty, composer);
            // All four editors use the settings_dns_hosts_duplicate string for their duplicate
            // message.
            String directDnsDuplicate = ns1.B(R.string.settings_dns_hosts_duplicate, composer);
            FillElement fullWidth = rz2.a;
            ms0 directDnsOnChange = this.directDnsOnChange;
            boolean directDnsChanged = composer.f(directDnsOnChange);
            Object directDnsUpdate = composer.N();
            if (directDnsChanged || directDnsUpdate == empty) {
                // The integer passed to ListChangeCallback differs per editor: 4 here, then 1, 2
                // and 3 for domains, proxy DNS and hosts.
                directDnsUpdate = new ListChangeCallback(directDnsOnChange, 4);
                composer.k0(directDnsUpdate);
            }
            ms0 onDirectDnsChange = (ms0) directDnsUpdate;
            String proxyServer = this.proxyServer;
            boolean proxyServerChanged = composer.f(proxyServer);
            Object directDnsMatch = composer.N();
            if (proxyServerChanged || directDnsMatch == empty) {
                directDnsMatch = new RoutingRuleMatcher(proxyServer, 3);
                composer.k0(directDnsMatch);
            }
            ms0 directDnsMatcher = (ms0) directDnsMatch;
            // The first three editors pass the same trailing arguments: a null format text, flags
            // 12582912 and 256.
            DnsListEditor.render(directDnsKey, directDnsTitle, directDnsInput, directDnsServers, onDirectDnsChange, directDnsEmpty, directDnsDuplicate, fullWidth, null, directDnsMatcher, composer, 12582912, 256);
            el1.b(composer, rz2.b(modifier, 8.0F));

            String domainsKey = "direct-dns-domains:" + dnsSectionsEnabled;
            String domainsTitle = ns1.B(R.string.settings_direct_dns_domains, composer);
            String domainsInput = ns1.B(R.string.settings_direct_dns_domains_input, composer);
            String domainsEmpty = ns1.B(R.string.settings_direct_dns_domains_empty, composer);
            String domainsDuplicate = ns1.B(R.string.settings_dns_hosts_duplicate, composer);
            ms0 directDnsDomainsOnChange = this.directDnsDomainsOnChange;
            boolean domainsChanged = composer.f(directDnsDomainsOnChange);
            Object domainsUpdate = composer.N();
            if (domainsChanged || domainsUpdate == empty) {
                domainsUpdate = new ListChangeCallback(directDnsDomainsOnChange, 1);
                composer.k0(domainsUpdate);
            }
            ms0 onDomainsChange = (ms0) domainsUpdate;
            String directDnsDomainsText = this.directDnsDomainsText;
            boolean domainsTextChanged = composer.f(directDnsDomainsText);
            Object domainsMatch = composer.N();
            if (domainsTextChanged || domainsMatch == empty) {
                domainsMatch = new RoutingRuleMatcher(directDnsDomainsText, 0);
                composer.k0(domainsMatch);
            }
            ms0 domainsMatcher = (ms0) domainsMatch;
            DnsListEditor.render(domainsKey, domainsTitle, domainsInput, directDnsDomains, onDomainsChange, domainsEmpty, domainsDuplicate, fullWidth, null, domainsMatcher, composer, 12582912, 256);
            el1.b(composer, rz2.b(modifier, 8.0F));

            String proxyDnsKey = "proxy-dns:" + dnsSectionsEnabled;
            String proxyDnsTitle = ns1.B(R.string.settings_proxy_dns, composer);
            String proxyDnsInput = ns1.B(R.string.settings_proxy_dns_input, composer);
            String proxyDnsEmpty = ns1.B(R.string.settings_proxy_dns_empty, composer);
            String proxyDnsDuplicate = ns1.B(R.string.settings_dns_hosts_duplicate, composer);
            ms0 proxyDnsOnChange = this.proxyDnsOnChange;
            boolean proxyDnsChanged = composer.f(proxyDnsOnChange);
            Object proxyDnsUpdate = composer.N();
            if (proxyDnsChanged || proxyDnsUpdate == empty) {
                proxyDnsUpdate = new ListChangeCallback(proxyDnsOnChange, 2);
                composer.k0(proxyDnsUpdate);
            }
            ms0 onProxyDnsChange = (ms0) proxyDnsUpdate;
            // A separate f check and N() read are needed so that this tag-1 matcher is rebuilt on
            // its own, apart from the tag-3 matcher built earlier from the same proxyServer.
            boolean proxyServerChangedAgain = composer.f(proxyServer);
            Object proxyDnsMatch = composer.N();
            if (proxyServerChangedAgain || proxyDnsMatch == empty) {
                proxyDnsMatch = new RoutingRuleMatcher(proxyServer, 1);
                composer.k0(proxyDnsMatch);
            }
            ms0 proxyDnsMatcher = (ms0) proxyDnsMatch;
            DnsListEditor.render(proxyDnsKey, proxyDnsTitle, proxyDnsInput, proxyDnsServers, onProxyDnsChange, proxyDnsEmpty, proxyDnsDuplicate, fullWidth, null, proxyDnsMatcher, composer, 12582912, 256);
            el1.b(composer, rz2.b(modifier, 8.0F));

            String hostsKey = "dns-hosts:" + dnsSectionsEnabled;
            String hostsTitle = ns1.B(R.string.settings_dns_hosts, composer);
            String hostsFormat = ns1.B(R.string.settings_dns_hosts_format, composer);
            String hostsInput = ns1.B(R.string.settings_dns_hosts_input, composer);
            String hostsEmpty = ns1.B(R.string.settings_dns_hosts_empty, composer);
            String hostsDuplicate = ns1.B(R.string.settings_dns_hosts_duplicate, composer);
            ms0 dnsHostsOnChange = this.dnsHostsOnChange;
            boolean hostsChanged = composer.f(dnsHostsOnChange);
            Object hostsUpdate = composer.N();
            if (hostsChanged || hostsUpdate == empty) {
                hostsUpdate = new ListChangeCallback(dnsHostsOnChange, 3);
                composer.k0(hostsUpdate);
            }
            ms0 onHostsChange = (ms0) hostsUpdate;
            String dnsHostsText = this.dnsHostsText;
            boolean hostsTextChanged = composer.f(dnsHostsText);
            Object hostsMatch = composer.N();
            if (hostsTextChanged || hostsMatch == empty) {
                hostsMatch = new RoutingRuleMatcher(dnsHostsText, 2);
                composer.k0(hostsMatch);
            }
            ms0 hostsMatcher = (ms0) hostsMatch;
            // Only the hosts editor passes a format string (hostsFormat) and a final argument of 0
            // instead of 256.
            DnsListEditor.render(hostsKey, hostsTitle, hostsInput, dnsHosts, onHostsChange, hostsEmpty, hostsDuplicate, fullWidth, hostsFormat, hostsMatcher, composer, 12582912, 0);
        } else {
            // Reached only when S returned false; none of the strings, callbacks or editors above
            // are built in that case.
            composer.V();
        }
        // Both branches return the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
