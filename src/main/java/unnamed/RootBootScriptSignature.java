/*
 * Holds one snapshot of proxy, routing, DNS, local port, interface and per-app settings in final
 * fields, and compares and hashes it by value across every field. Two snapshots made from the same
 * inputs are equal, and a change in any single field breaks equality, so the object can be
 * compared whole to tell whether anything differs. The constructor null-checks the string and list
 * parameters before storing them. equals and hashCode walk the fields in declaration order, and
 * toString lists them all by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RootBootScriptSignature {
    public final boolean enabled;
    /**
     * runMode, routeDomainStrategy, coreLogLevel, muxXudpProxyUdp443 and proxyAppListMode are
     * plain ints; nothing here checks their range, and equals compares them with ==.
     */
    public final int runMode;
    public final int selectedProxyServerId;
    /**
     * proxyServers is the only reference field the constructor does not null-check, yet equals and
     * hashCode call its methods directly, so callers must pass a non-null list.
     */
    public final ArrayList proxyServers;
    public final boolean enableResolveProxyServerDomain;
    public final int routeDomainStrategy;
    public final String defaultRouteOutboundTag;
    /**
     * List fields are compared through their own equals, so for standard lists order and
     * duplicates count: [a, b] and [b, a] give unequal snapshots, as do [a] and [a, a].
     */
    public final List routeRules;
    public final int coreLogLevel;
    public final boolean enableAccessLog;
    public final boolean enableSniffing;
    public final boolean enableSniffingRouteOnly;
    public final boolean enableMux;
    /**
     * Concurrency, fragment and port values are kept as text rather than numbers, so equality is
     * textual: "8" and "08" differ even though they parse to the same number.
     */
    public final String muxConcurrency;
    public final String muxXudpConcurrency;
    public final int muxXudpProxyUdp443;
    public final boolean enableFragment;
    public final String fragmentPackets;
    public final String fragmentLength;
    public final String fragmentInterval;
    public final boolean enableIpv6;
    public final boolean enableIpv6Prefer;
    public final boolean enableFakeDns;
    /**
     * The DNS lists follow the same rules: proxyDns, directDns, directDnsDomains and dnsHosts must
     * be non-null and compare element by element in order.
     */
    public final List proxyDns;
    public final List directDns;
    public final List directDnsDomains;
    public final boolean enableDirectDnsForProxyServerDomains;
    public final List dnsHosts;
    /**
     * Ports are strings too; any non-null text is accepted, since the constructor rejects only
     * null.
     */
    public final String localProxyPort;
    public final boolean enableDynamicLocalProxyPort;
    public final boolean localProxyListenAllInterfaces;
    public final String localProxyUsername;
    public final String localProxyPassword;
    public final String transparentProxyPort;
    public final boolean enableRootIpv6Disabler;
    public final String socks5ProxyPort;
    public final boolean enableHttpProxy;
    public final String httpProxyPort;
    /**
     * The interface and CIDR lists follow the list rules as well: order and duplicates affect
     * equality, and a null list is rejected at construction.
     */
    public final List externalInterfaces;
    public final List ignoredInterfaces;
    public final List privateAddressCidrs;
    public final int proxyAppListMode;
    public final List proxyAppListSelectedApps;

    /**
     * Takes all 43 settings in declaration order; the primitive parameters and proxyServers go
     * unchecked.
     */
    public RootBootScriptSignature(boolean enabled, int runMode, int selectedProxyServerId, ArrayList proxyServers, boolean enableResolveProxyServerDomain, int routeDomainStrategy, String defaultRouteOutboundTag, List routeRules, int coreLogLevel, boolean enableAccessLog, boolean enableSniffing, boolean enableSniffingRouteOnly, boolean enableMux, String muxConcurrency, String muxXudpConcurrency, int muxXudpProxyUdp443, boolean enableFragment, String fragmentPackets, String fragmentLength, String fragmentInterval, boolean enableIpv6, boolean enableIpv6Prefer, boolean enableFakeDns, List proxyDns, List directDns, List directDnsDomains, boolean enableDirectDnsForProxyServerDomains, List dnsHosts, String localProxyPort, boolean enableDynamicLocalProxyPort, boolean localProxyListenAllInterfaces, String localProxyUsername, String localProxyPassword, String transparentProxyPort, boolean enableRootIpv6Disabler, String socks5ProxyPort, boolean enableHttpProxy, String httpProxyPort, List externalInterfaces, List ignoredInterfaces, List privateAddressCidrs, int proxyAppListMode, List proxyAppListSelectedApps) {
        // Each getClass call throws NullPointerException when its argument is null, so every check
        // runs before the first field is assigned and a null string or list stops construction
        // before any state is stored.
        defaultRouteOutboundTag.getClass();
        routeRules.getClass();
        muxConcurrency.getClass();
        muxXudpConcurrency.getClass();
        fragmentPackets.getClass();
        fragmentLength.getClass();
        fragmentInterval.getClass();
        proxyDns.getClass();
        directDns.getClass();
        directDnsDomains.getClass();
        dnsHosts.getClass();
        localProxyPort.getClass();
        localProxyUsername.getClass();
        localProxyPassword.getClass();
        transparentProxyPort.getClass();
        socks5ProxyPort.getClass();
        httpProxyPort.getClass();
        externalInterfaces.getClass();
        ignoredInterfaces.getClass();
        privateAddressCidrs.getClass();
        proxyAppListSelectedApps.getClass();
        // Lists are stored by reference, not copied, so a later change to a caller's list also
        // changes this snapshot's equals and hashCode results.
        this.enabled = enabled;
        this.runMode = runMode;
        this.selectedProxyServerId = selectedProxyServerId;
        this.proxyServers = proxyServers;
        this.enableResolveProxyServerDomain = enableResolveProxyServerDomain;
        this.routeDomainStrategy = routeDomainStrategy;
        this.defaultRouteOutboundTag = defaultRouteOutboundTag;
        this.routeRules = routeRules;
        this.coreLogLevel = coreLogLevel;
        this.enableAccessLog = enableAccessLog;
        this.enableSniffing = enableSniffing;
        this.enableSniffingRouteOnly = enableSniffingRouteOnly;
        this.enableMux = enableMux;
        this.muxConcurrency = muxConcurrency;
        this.muxXudpConcurrency = muxXudpConcurrency;
        this.muxXudpProxyUdp443 = muxXudpProxyUdp443;
        this.enableFragment = enableFragment;
        this.fragmentPackets = fragmentPackets;
        this.fragmentLength = fragmentLength;
        this.fragmentInterval = fragmentInterval;
        this.enableIpv6 = enableIpv6;
        this.enableIpv6Prefer = enableIpv6Prefer;
        this.enableFakeDns = enableFakeDns;
        this.proxyDns = proxyDns;
        this.directDns = directDns;
        this.directDnsDomains = directDnsDomains;
        this.enableDirectDnsForProxyServerDomains = enableDirectDnsForProxyServerDomains;
        this.dnsHosts = dnsHosts;
        this.localProxyPort = localProxyPort;
        this.enableDynamicLocalProxyPort = enableDynamicLocalProxyPort;
        this.localProxyListenAllInterfaces = localProxyListenAllInterfaces;
        this.localProxyUsername = localProxyUsername;
        this.localProxyPassword = localProxyPassword;
        this.transparentProxyPort = transparentProxyPort;
        this.enableRootIpv6Disabler = enableRootIpv6Disabler;
        this.socks5ProxyPort = socks5ProxyPort;
        this.enableHttpProxy = enableHttpProxy;
        this.httpProxyPort = httpProxyPort;
        this.externalInterfaces = externalInterfaces;
        this.ignoredInterfaces = ignoredInterfaces;
        this.privateAddressCidrs = privateAddressCidrs;
        this.proxyAppListMode = proxyAppListMode;
        this.proxyAppListSelectedApps = proxyAppListSelectedApps;
    }

    /**
     * Equality requires another RootBootScriptSignature with every field equal; since the class is
     * final, no subclass can take part in the instanceof check.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut makes the same instance equal without walking the fields.
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test and returns false rather than throwing.
        if (!(obj instanceof RootBootScriptSignature)) {
            return false;
        }
        RootBootScriptSignature other = (RootBootScriptSignature) obj;
        // Primitives compare with ==, proxyServers through its own equals and every other
        // reference through ObjectUtils.areEqual; the && chain stops at the first field that
        // differs, so later fields are not compared.
        return this.enabled == other.enabled && this.runMode == other.runMode && this.selectedProxyServerId == other.selectedProxyServerId && this.proxyServers.equals(other.proxyServers) && this.enableResolveProxyServerDomain == other.enableResolveProxyServerDomain && this.routeDomainStrategy == other.routeDomainStrategy && ObjectUtils.areEqual(this.defaultRouteOutboundTag, other.defaultRouteOutboundTag) && ObjectUtils.areEqual(this.routeRules, other.routeRules) && this.coreLogLevel == other.coreLogLevel && this.enableAccessLog == other.enableAccessLog && this.enableSniffing == other.enableSniffing && this.enableSniffingRouteOnly == other.enableSniffingRouteOnly && this.enableMux == other.enableMux && ObjectUtils.areEqual(this.muxConcurrency, other.muxConcurrency) && ObjectUtils.areEqual(this.muxXudpConcurrency, other.muxXudpConcurrency) && this.muxXudpProxyUdp443 == other.muxXudpProxyUdp443 && this.enableFragment == other.enableFragment && ObjectUtils.areEqual(this.fragmentPackets, other.fragmentPackets) && ObjectUtils.areEqual(this.fragmentLength, other.fragmentLength) && ObjectUtils.areEqual(this.fragmentInterval, other.fragmentInterval) && this.enableIpv6 == other.enableIpv6 && this.enableIpv6Prefer == other.enableIpv6Prefer && this.enableFakeDns == other.enableFakeDns && ObjectUtils.areEqual(this.proxyDns, other.proxyDns) && ObjectUtils.areEqual(this.directDns, other.directDns) && ObjectUtils.areEqual(this.directDnsDomains, other.directDnsDomains) && this.enableDirectDnsForProxyServerDomains == other.enableDirectDnsForProxyServerDomains && ObjectUtils.areEqual(this.dnsHosts, other.dnsHosts) && ObjectUtils.areEqual(this.localProxyPort, other.localProxyPort) && this.enableDynamicLocalProxyPort == other.enableDynamicLocalProxyPort && this.localProxyListenAllInterfaces == other.localProxyListenAllInterfaces && ObjectUtils.areEqual(this.localProxyUsername, other.localProxyUsername) && ObjectUtils.areEqual(this.localProxyPassword, other.localProxyPassword) && ObjectUtils.areEqual(this.transparentProxyPort, other.transparentProxyPort) && this.enableRootIpv6Disabler == other.enableRootIpv6Disabler && ObjectUtils.areEqual(this.socks5ProxyPort, other.socks5ProxyPort) && this.enableHttpProxy == other.enableHttpProxy && ObjectUtils.areEqual(this.httpProxyPort, other.httpProxyPort) && ObjectUtils.areEqual(this.externalInterfaces, other.externalInterfaces) && ObjectUtils.areEqual(this.ignoredInterfaces, other.ignoredInterfaces) && ObjectUtils.areEqual(this.privateAddressCidrs, other.privateAddressCidrs) && this.proxyAppListMode == other.proxyAppListMode && ObjectUtils.areEqual(this.proxyAppListSelectedApps, other.proxyAppListSelectedApps);
    }

    /**
     * Folds the fields in the same order equals checks them, so the hash follows the same field
     * set as equality.
     */
    @Override
    public final int hashCode() {
        // The fold starts from the enabled flag's hash times 31; for true, Boolean.hashCode gives
        // 1231, so the seed is 38161.
        int seed = Boolean.hashCode(this.enabled) * 31;
        // mixInt takes the int field first and the running hash second, while mix takes the
        // running hash first and the field last; both receive 31 as the multiplier, so keep each
        // call's argument order as written.
        int withRunMode = StringBuilderExt.mixInt(this.runMode, seed, 31);
        int withServerId = StringBuilderExt.mixInt(this.selectedProxyServerId, withRunMode, 31);
        // proxyServers is folded inline as (its hash + running hash) * 31 instead of through a
        // helper, then enableResolveProxyServerDomain is mixed in.
        int withServers = StringBuilderExt.mix((this.proxyServers.hashCode() + withServerId) * 31, 31, this.enableResolveProxyServerDomain);
        // Read the nesting inside out: routeDomainStrategy goes in first, then
        // defaultRouteOutboundTag, then routeRules.
        int withRoutes = StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mixInt(this.routeDomainStrategy, withServers, 31), 31, this.defaultRouteOutboundTag), 31, this.routeRules);
        // The innermost call adds coreLogLevel and the outermost adds muxXudpConcurrency, keeping
        // declaration order.
        int withMux = StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mixInt(this.coreLogLevel, withRoutes, 31), 31, this.enableAccessLog), 31, this.enableSniffing), 31, this.enableSniffingRouteOnly), 31, this.enableMux), 31, this.muxConcurrency), 31, this.muxXudpConcurrency);
        // Covers muxXudpProxyUdp443 through privateAddressCidrs, again innermost first; any field
        // added to hashCode must also be compared in equals, or equal snapshots could hash
        // differently.
        int withRest = StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mixInt(this.muxXudpProxyUdp443,
                withMux, 31), 31, this.enableFragment), 31, this.fragmentPackets), 31, this.fragmentLength), 31, this.fragmentInterval), 31, this.enableIpv6), 31, this.enableIpv6Prefer), 31, this.enableFakeDns), 31, this.proxyDns), 31, this.directDns), 31, this.directDnsDomains), 31, this.enableDirectDnsForProxyServerDomains), 31, this.dnsHosts),
                31, this.localProxyPort), 31, this.enableDynamicLocalProxyPort), 31, this.localProxyListenAllInterfaces), 31, this.localProxyUsername), 31, this.localProxyPassword), 31, this.transparentProxyPort), 31, this.enableRootIpv6Disabler), 31, this.socks5ProxyPort), 31, this.enableHttpProxy), 31, this.httpProxyPort), 31, this.externalInterfaces), 31, this.ignoredInterfaces), 31, this.privateAddressCidrs);
        int withAppMode = StringBuilderExt.mixInt(this.proxyAppListMode, withRest, 31);
        // The last field's hash is added without another multiply by 31, closing the fold; an
        // empty standard list hashes to 1, so it adds 1 to the running value.
        return this.proxyAppListSelectedApps.hashCode() + withAppMode;
    }

    /**
     * Builds RootBootScriptSignature(name=value, ...) with every field in declaration order;
     * strings print as they are, without quotes, and lists print through their own toString.
     */
    @Override
    public final String toString() {
        // The fields are read into locals first and then appended one by one; the output order
        // follows the append calls, not the locals.
        boolean enabled = this.enabled;
        int runMode = this.runMode;
        int selectedProxyServerId = this.selectedProxyServerId;
        ArrayList proxyServers = this.proxyServers;
        boolean enableResolveProxyServerDomain = this.enableResolveProxyServerDomain;
        int routeDomainStrategy = this.routeDomainStrategy;
        String defaultRouteOutboundTag = this.defaultRouteOutboundTag;
        List routeRules = this.routeRules;
        int coreLogLevel = this.coreLogLevel;
        boolean enableAccessLog = this.enableAccessLog;
        boolean enableSniffing = this.enableSniffing;
        boolean enableSniffingRouteOnly = this.enableSniffingRouteOnly;
        boolean enableMux = this.enableMux;
        String muxConcurrency = this.muxConcurrency;
        String muxXudpConcurrency = this.muxXudpConcurrency;
        int muxXudpProxyUdp443 = this.muxXudpProxyUdp443;
        boolean enableFragment = this.enableFragment;
        String fragmentPackets = this.fragmentPackets;
        String fragmentLength = this.fragmentLength;
        String fragmentInterval = this.fragmentInterval;
        boolean enableIpv6 = this.enableIpv6;
        boolean enableIpv6Prefer = this.enableIpv6Prefer;
        boolean enableFakeDns = this.enableFakeDns;
        List proxyDns = this.proxyDns;
        List directDns = this.directDns;
        List directDnsDomains = this.directDnsDomains;
        boolean enableDirectDnsForProxyServerDomains = this.enableDirectDnsForProxyServerDomains;
        List dnsHosts = this.dnsHosts;
        String localProxyPort = this.localProxyPort;
        boolean enableDynamicLocalProxyPort = this.enableDynamicLocalProxyPort;
        boolean localProxyListenAllInterfaces = this.localProxyListenAllInterfaces;
        String localProxyUsername = this.localProxyUsername;
        String localProxyPassword = this.localProxyPassword;
        String transparentProxyPort = this.transparentProxyPort;
        boolean enableRootIpv6Disabler = this.enableRootIpv6Disabler;
        String socks5ProxyPort = this.socks5ProxyPort;
        boolean enableHttpProxy = this.enableHttpProxy;
        String httpProxyPort = this.httpProxyPort;
        List externalInterfaces = this.externalInterfaces;
        List ignoredInterfaces = this.ignoredInterfaces;
        List privateAddressCidrs = this.privateAddressCidrs;
        int proxyAppListMode = this.proxyAppListMode;
        List proxyAppListSelectedApps = this.proxyAppListSelectedApps;
        // The first label carries the class name and opening parenthesis, so the first append is
        // the enabled value alone.
        StringBuilder sb = new StringBuilder("RootBootScriptSignature(enabled=");
        sb.append(enabled);
        sb.append(", runMode=");
        sb.append(runMode);
        sb.append(", selectedProxyServerId=");
        sb.append(selectedProxyServerId);
        sb.append(", proxyServers=");
        sb.append(proxyServers);
        sb.append(", enableResolveProxyServerDomain=");
        sb.append(enableResolveProxyServerDomain);
        sb.append(", routeDomainStrategy=");
        sb.append(routeDomainStrategy);
        sb.append(", defaultRouteOutboundTag=");
        sb.append(defaultRouteOutboundTag);
        sb.append(", routeRules=");
        sb.append(routeRules);
        sb.append(", coreLogLevel=");
        sb.append(coreLogLevel);
        sb.append(", enableAccessLog=");
        sb.append(enableAccessLog);
        sb.append(", enableSniffing=");
        sb.append(enableSniffing);
        sb.append(", enableSniffingRouteOnly=");
        sb.append(enableSniffingRouteOnly);
        sb.append(", enableMux=");
        sb.append(enableMux);
        sb.append(", muxConcurrency=");
        sb.append(muxConcurrency);
        sb.append(", muxXudpConcurrency=");
        sb.append(muxXudpConcurrency);
        sb.append(", muxXudpProxyUdp443=");
        sb.append(muxXudpProxyUdp443);
        sb.append(", enableFragment=");
        sb.append(enableFragment);
        sb.append(", fragmentPackets=");
        // This helper call appends fragmentPackets, the fragmentLength label, fragmentLength and
        // the fragmentInterval label in that order, so the next line supplies only the interval's
        // value.
        StringBuilderExt.append(sb, fragmentPackets, ", fragmentLength=", fragmentLength, ", fragmentInterval=");
        sb.append(fragmentInterval);
        sb.append(", enableIpv6=");
        sb.append(enableIpv6);
        sb.append(", enableIpv6Prefer=");
        sb.append(enableIpv6Prefer);
        sb.append(", enableFakeDns=");
        sb.append(enableFakeDns);
        sb.append(", proxyDns=");
        sb.append(proxyDns);
        sb.append(", directDns=");
        sb.append(directDns);
        sb.append(", directDnsDomains=");
        sb.append(directDnsDomains);
        sb.append(", enableDirectDnsForProxyServerDomains=");
        sb.append(enableDirectDnsForProxyServerDomains);
        sb.append(", dnsHosts=");
        sb.append(dnsHosts);
        sb.append(", localProxyPort=");
        sb.append(localProxyPort);
        sb.append(", enableDynamicLocalProxyPort=");
        sb.append(enableDynamicLocalProxyPort);
        sb.append(", localProxyListenAllInterfaces=");
        sb.append(localProxyListenAllInterfaces);
        sb.append(", localProxyUsername=");
        sb.append(localProxyUsername);
        sb.append(", localProxyPassword=");
        // This uses the same helper pattern: the password value, the transparentProxyPort label
        // and value, then the enableRootIpv6Disabler label.
        StringBuilderExt.append(sb, localProxyPassword, ", transparentProxyPort=", transparentProxyPort, ", enableRootIpv6Disabler=");
        sb.append(enableRootIpv6Disabler);
        sb.append(", socks5ProxyPort=");
        sb.append(socks5ProxyPort);
        sb.append(", enableHttpProxy=");
        sb.append(enableHttpProxy);
        sb.append(", httpProxyPort=");
        sb.append(httpProxyPort);
        sb.append(", externalInterfaces=");
        sb.append(externalInterfaces);
        sb.append(", ignoredInterfaces=");
        sb.append(ignoredInterfaces);
        sb.append(", privateAddressCidrs=");
        sb.append(privateAddressCidrs);
        sb.append(", proxyAppListMode=");
        sb.append(proxyAppListMode);
        sb.append(", proxyAppListSelectedApps=");
        sb.append(proxyAppListSelectedApps);
        // The closing parenthesis ends the text; nothing is trimmed or escaped, so a comma inside
        // a string field is printed unchanged.
        sb.append(")");
        return sb.toString();
    }
}
