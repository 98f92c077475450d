/*
 * Holds the remarks, address and protocol text shown for one server, and compares servers by all
 * three. One constructor is for direct use and rejects nulls; the other is the one the serializer
 * calls, with a bitmask of the elements it read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What the server list shows for a server (features.proxy.server.model.ProxyServerInfo).
 */
public final class ProxyDescriptor {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String remarks;
    public final String address;
    public final String protocol;

    public ProxyDescriptor(String remarks, String address, String protocol) {
        // getClass() throws NullPointerException on a null argument, so equals and hashCode can
        // call the fields' methods without checks.
        remarks.getClass();
        address.getClass();
        protocol.getClass();
        this.remarks = remarks;
        this.address = address;
        this.protocol = protocol;
    }

    // Used by the serializer: all three elements are required, so a missing one fails here.
    public ProxyDescriptor(int seen, String remarks, String address, String protocol) {
        // Each element read sets one bit. For example, seen 5 (binary 101) has only two of the
        // three bits set, so 5 & 7 = 5, which is not 7, and the missing-field exception names the
        // absent element.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ProxyServerInfoSerializer.INSTANCE.getDescriptor());
        }
        this.remarks = remarks;
        this.address = address;
        this.protocol = protocol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyDescriptor)) {
            return false;
        }
        ProxyDescriptor info = (ProxyDescriptor) other;
        return remarks.equals(info.remarks) && address.equals(info.address) && protocol.equals(info.protocol);
    }

    @Override
    public int hashCode() {
        return (remarks.hashCode() * 31 + address.hashCode()) * 31 + protocol.hashCode();
    }

    @Override
    public String toString() {
        return "ProxyServerInfo(remarks=" + remarks + ", address=" + address + ", protocol=" + protocol + ")";
    }
}
