package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The tun interface settings of VPN mode, read from the settings with the defaults as fallback. */
public final class TunOptionsFactory {
    private TunOptionsFactory() {
    }

    /**
     * MTU, IPv4 and IPv6 CIDR, and the DNS servers handed to the tun. A value that does not parse
     * (the settings screen rejects such input, but an old backup may hold one) takes the default of
     * a fresh install; the DNS text is split at commas and whitespace, and a text without any
     * address gives the default servers.
     */
    public static TunOptions create(AppState appState) {
        AppState defaults = DefaultSettings.instance;
        Integer mtu = NumberParser.toIntOrNull(StringUtils.trim(appState.tunMtu).toString());
        if (mtu == null || mtu.intValue() < 576 || mtu.intValue() > 65535) {
            mtu = NumberParser.toIntOrNull(defaults.tunMtu);
        }
        CidrAddress ipv4 = IpAddresses.parseCidr(appState.tunIpv4Cidr);
        if (ipv4 == null || !IpAddresses.isIpv4Address(ipv4.address)) {
            ipv4 = IpAddresses.parseCidr(defaults.tunIpv4Cidr);
        }
        CidrAddress ipv6 = IpAddresses.parseCidr(appState.tunIpv6Cidr);
        if (ipv6 == null || !IpAddresses.isIpv6Address(ipv6.address)) {
            ipv6 = IpAddresses.parseCidr(defaults.tunIpv6Cidr);
        }
        List<String> dns = addresses(appState.tunVpnDns);
        if (dns.isEmpty()) {
            dns = addresses(defaults.tunVpnDns);
        }
        return new TunOptions(mtu.intValue(), ipv4, ipv6, dns);
    }

    private static List<String> addresses(String text) {
        List<String> addresses = new ArrayList<>();
        for (String part : StringUtils.trim(text).toString().split("[,\\s]+")) {
            if (IpAddresses.isIpAddress(part) && !addresses.contains(part)) {
                addresses.add(part);
            }
        }
        return addresses;
    }
}
