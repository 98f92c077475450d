package unnamed;

import java.util.List;

/**
 * What AsteriskVpnService needs to bring up one tunnel: the TUN interface (session, MTU,
 * addresses, DNS), the per-app rule, the Xray config to run, the local and HTTP proxies it offers
 * and where the core writes its logs. Built from the START_VPN extras.
 */
public final class VpnStartConfig {
    public final String sessionName;
    public final int mtu;
    public final String ipv4Address;
    public final int ipv4PrefixLength;
    // Null when IPv6 is off.
    public final String ipv6Address;
    public final int ipv6PrefixLength;
    public final boolean enableIpv6;
    public final boolean enableLocalDns;
    public final List dnsServers;
    public final String xrayConfigJson;
    public final ProxyAppList proxyAppList;
    public final LocalProxyConfig localProxy;
    public final HttpProxyOptions httpProxy;
    public final Tunnel tunnel;
    public final boolean enableAccessLog;
    public final String dataDir;

    public VpnStartConfig(String sessionName, int mtu, String ipv4Address, int ipv4PrefixLength, String ipv6Address,
            int ipv6PrefixLength, boolean enableIpv6, boolean enableLocalDns, List dnsServers, String xrayConfigJson,
            ProxyAppList proxyAppList, LocalProxyConfig localProxy, HttpProxyOptions httpProxy, Tunnel tunnel,
            boolean enableAccessLog, String dataDir) {
        this.sessionName = sessionName;
        this.mtu = mtu;
        this.ipv4Address = ipv4Address;
        this.ipv4PrefixLength = ipv4PrefixLength;
        this.ipv6Address = ipv6Address;
        this.ipv6PrefixLength = ipv6PrefixLength;
        this.enableIpv6 = enableIpv6;
        this.enableLocalDns = enableLocalDns;
        this.dnsServers = dnsServers;
        this.xrayConfigJson = xrayConfigJson;
        this.proxyAppList = proxyAppList;
        this.localProxy = localProxy;
        this.httpProxy = httpProxy;
        this.tunnel = tunnel;
        this.enableAccessLog = enableAccessLog;
        this.dataDir = dataDir;
    }
}
