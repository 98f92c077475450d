package unnamed;

/**
 * Which DNS server groups a DNS plan holds: proxyDns when lookups go through the proxy (servers
 * tagged "dns-proxy"), directDns when some go out directly ("dns-direct"). The routing adds a rule
 * for each tag that is present.
 */
public final class DnsSettings {
    public final boolean proxyDns;
    public final boolean directDns;

    public DnsSettings(boolean proxyDns, boolean directDns) {
        this.proxyDns = proxyDns;
        this.directDns = directDns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsSettings)) {
            return false;
        }
        DnsSettings settings = (DnsSettings) other;
        return proxyDns == settings.proxyDns && directDns == settings.directDns;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(proxyDns) * 31 + Boolean.hashCode(directDns);
    }

    @Override
    public String toString() {
        return "DnsSettings(proxyDns=" + proxyDns + ", directDns=" + directDns + ")";
    }
}
