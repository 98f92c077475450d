package unnamed;

import java.util.List;

/**
 * What buildSingBoxConfig adds in front of a custom config's own routing rules: the tun DNS rule
 * for dnsServers (when tunDns), and the dns-direct / dns-proxy inbound rules the DNS plan asks
 * for (DnsSettings.directDns / proxyDns), the latter to the outbound picked as the proxy
 * (proxyTag, null when the config has none).
 */
public final class RoutingRulesSpec {
    public final List dnsServers;
    public final boolean tunDns;
    public final boolean proxyDns;
    public final boolean directDns;
    public final String proxyTag;

    public RoutingRulesSpec(List dnsServers, boolean tunDns, boolean proxyDns, boolean directDns, String proxyTag) {
        this.dnsServers = dnsServers;
        this.tunDns = tunDns;
        this.proxyDns = proxyDns;
        this.directDns = directDns;
        this.proxyTag = proxyTag;
    }
}
