package unnamed;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The steps VpnConfigBuilder.fillDeviceInfo runs over the device's network interfaces: kind 0
 * keeps an interface whose name is not in the given set, kind 1 gives an interface's addresses,
 * kind 2 an Iterable's iterator (for the flattening), kind 3 writes an address as the CIDR text
 * the iptables and ip rule commands take ("192.168.1.5/24", "fe80::1/64").
 */
public final class InterfaceAddressStep implements Function1 {
    public final int kind;
    public final Set skippedNames;

    public InterfaceAddressStep(int kind, Set skippedNames) {
        this.kind = kind;
        this.skippedNames = skippedNames;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return !this.skippedNames.contains(((NetworkInterface) value).getName());
            case 1:
                return ((NetworkInterface) value).getInterfaceAddresses();
            case 2:
                return ((Iterable) value).iterator();
            default:
                InterfaceAddress address = (InterfaceAddress) value;
                String host = address.getAddress().getHostAddress();
                // Link-local IPv6 addresses carry their scope ("%wlan0"), which iptables rejects.
                int scope = host.indexOf('%');
                if (scope >= 0) {
                    host = host.substring(0, scope);
                }
                return host + "/" + address.getNetworkPrefixLength();
        }
    }
}
