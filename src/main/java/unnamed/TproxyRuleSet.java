package unnamed;

import java.util.List;

/**
 * One address family's TPROXY setup for Utils.appendTproxyRules / appendTproxyCleanup: the
 * iptables and ip commands, the route table, the mangle chains (prerouting and output) and the
 * nat chain the cleanup also clears, the address TPROXY delivers to, the three address lists
 * (local, proxied, bypassed; see DeviceInfo) and, for IPv6 with global addresses, the dummy link
 * the marked traffic is routed over.
 */
public final class TproxyRuleSet {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final List h;
    public final List i;
    public final List j;
    // The dummy link's name; null routes marked traffic over lo instead.
    public final String k;

    public TproxyRuleSet(String iptables, String ip, String table, String preroutingChain, String outputChain,
            String natChain, String onIp, List local, List proxy, List bypass, String dummyLink) {
        this.a = iptables;
        this.b = ip;
        this.c = table;
        this.d = preroutingChain;
        this.e = outputChain;
        this.f = natChain;
        this.g = onIp;
        this.h = local;
        this.i = proxy;
        this.j = bypass;
        this.k = dummyLink;
    }

    /** The IPv4 rules: iptables/ip, the mode's route table, TPROXY to 127.0.0.1. */
    public static TproxyRuleSet ipv4Cidrs(DeviceInfo device) {
        return new TproxyRuleSet("iptables", "ip", device.routeTable, "ASTERISK_TPROXY_PREROUTING",
                "ASTERISK_TPROXY_OUTPUT", "ASTERISK_TPROXY_NAT", "127.0.0.1", device.localCidrs4, device.proxyCidrs4,
                device.bypassCidrs4, null);
    }

    /**
     * The IPv6 rules: ip6tables/ip -6, the IPv6 route table, TPROXY to ::1. Both forms share the
     * chains; includeGlobal adds the "xdummy" link, since traffic to global addresses can't be
     * routed locally over lo.
     */
    public static TproxyRuleSet ipv6Cidrs(DeviceInfo device, boolean includeGlobal) {
        return new TproxyRuleSet("ip6tables", "ip -6", device.routeTable6, "ASTERISK_TPROXY6_PREROUTING",
                "ASTERISK_TPROXY6_OUTPUT", "ASTERISK_TPROXY6_NAT", "::1", device.localCidrs6, device.proxyCidrs6,
                device.bypassCidrs6, includeGlobal ? "xdummy" : null);
    }
}
