package unnamed;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The steps VpnConfigBuilder.fillDeviceInfo runs over the device's network interfaces: kind 0
 * keeps an interface whose name is not in the given set, kind 1 gives an interface's addresses,
 * kind 2 an Iterable's iterator (for the flattening).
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
                return Collections.list(((NetworkInterface) value).getInetAddresses());
            default:
                return ((Iterable) value).iterator();
        }
    }
}
