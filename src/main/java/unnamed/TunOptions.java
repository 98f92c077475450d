/*
 * Value object for tunnel settings (an MTU, two CidrAddress values and a list of DNS servers) with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class TunOptions {
    public final int mtu;
    public final CidrAddress ipv4Address;
    public final CidrAddress ipv6Address;
    public final List<String> dnsServers;

    public TunOptions(int mtu, CidrAddress ipv4Address, CidrAddress ipv6Address, List dnsServers) {
        // getClass() throws NullPointerException on a null address, so both addresses are rejected
        // before any field is set. dnsServers gets no such check.
        ipv4Address.getClass();
        ipv6Address.getClass();
        this.mtu = mtu;
        this.ipv4Address = ipv4Address;
        this.ipv6Address = ipv6Address;
        this.dnsServers = dnsServers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunOptions)) {
            return false;
        }
        TunOptions tunOptions = (TunOptions) obj;
        // mtu is compared by value and dnsServers by List.equals, which depends on element order.
        return this.mtu == tunOptions.mtu && x21.T(this.ipv4Address, tunOptions.ipv4Address) && x21.T(this.ipv6Address, tunOptions.ipv6Address) && this.dnsServers.equals(tunOptions.dnsServers);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine, equal to ((mtu * 31 + v4) * 31 + v6) * 31 + dns, so
        // field order affects the hash.
        return this.dnsServers.hashCode() + ((this.ipv6Address.hashCode() + ((this.ipv4Address.hashCode() + (Integer.hashCode(this.mtu) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TunOptions(mtu=" + this.mtu + ", ipv4Address=" + this.ipv4Address + ", ipv6Address=" + this.ipv6Address + ", dnsServers=" + this.dnsServers + ")";
    }
}
