package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Config helpers called as ProxyUtils (the Kotlin helpers of ProxyUtils.kt are ProxyUtilsKt).
 */
public final class ProxyUtils {
    private ProxyUtils() {
    }

    /**
     * The addresses a config's DNS rule matches, from the proxy servers' addresses
     * (ConfigResult.dnsEntries); VPN mode (AppUtils) and the root modes (UrlUtils.createServiceState)
     * both take them from here. With "Resolve proxy server domain" off the list is empty. With it on,
     * each distinct server address is kept when it is already an IP address, else looked up before
     * the core starts; IPv6 results are kept only with IPv6 on. A name that does not resolve is
     * skipped, so one bad server does not stop the start.
     */
    public static List<String> resolveHosts(AppState appState, List hosts) {
        appState.getClass();
        hosts.getClass();
        List<String> result = new ArrayList<>();
        if (!appState.enableResolveProxyServerDomain) {
            return result;
        }
        for (String entry : ListUtils2.distinctNonBlank(ConfigWriter.toStringList(hosts))) {
            String host = StringUtils.trim(entry).toString();
            if (IpAddresses.isIpAddress(host)) {
                if (!result.contains(host)) {
                    result.add(host);
                }
                continue;
            }
            InetAddress[] addresses;
            try {
                addresses = InetAddress.getAllByName(host);
            } catch (Exception e) {
                AppLog.warn("ProxyUtils", "cannot resolve " + host, e);
                continue;
            }
            for (InetAddress address : addresses) {
                if (address instanceof java.net.Inet6Address && !appState.enableIpv6) {
                    continue;
                }
                String text = address.getHostAddress();
                if (text != null && !result.contains(text)) {
                    result.add(text);
                }
            }
        }
        return result;
    }
}
