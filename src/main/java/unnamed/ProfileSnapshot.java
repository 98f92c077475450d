/*
 * Holds a backup copy of one routing rule. The constructor rejects null for the eight reference
 * fields, and serializer() hands out the one ProfileSnapshotSerializer that maps it to and from
 * backup JSON. equals and hashCode cover all ten fields.
 */
package unnamed;

import java.util.List;

/**
 * A routing rule as a backup keeps it; the fields are those of ProfileRecord.
 */
public final class ProfileSnapshot {
    public final int id;
    public final String remarks;
    public final String outboundTag;
    public final List<String> domains;
    public final List<String> ips;
    public final List<String> processes;
    public final String port;
    public final String protocol;
    public final String network;
    public final boolean enabled;

    public ProfileSnapshot(int id, String remarks, String outboundTag, List<String> domains, List<String> ips, List<String> processes, String port, String protocol, String network, boolean enabled) {
        // Each getClass() call throws NullPointerException on a null argument, so a snapshot never
        // carries a null field; the serializer relies on this when it writes every element.
        remarks.getClass();
        outboundTag.getClass();
        domains.getClass();
        ips.getClass();
        processes.getClass();
        port.getClass();
        protocol.getClass();
        network.getClass();
        this.id = id;
        this.remarks = remarks;
        this.outboundTag = outboundTag;
        // Kept as passed, not copied.
        this.domains = domains;
        this.ips = ips;
        this.processes = processes;
        this.port = port;
        this.protocol = protocol;
        this.network = network;
        this.enabled = enabled;
    }

    /** The serializer the backup JSON is read and written with. */
    public static ProfileSnapshotSerializer serializer() {
        // Always the same instance; the serializer keeps no state per call.
        return ProfileSnapshotSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSnapshot)) {
            return false;
        }
        ProfileSnapshot other = (ProfileSnapshot) obj;
        // Lists match only with equal elements in the same order. This never equals a
        // ProfileRecord with the same values, since the instanceof test accepts this class alone.
        return this.id == other.id && this.remarks.equals(other.remarks) && this.outboundTag.equals(other.outboundTag) && this.domains.equals(other.domains) && this.ips.equals(other.ips) && this.processes.equals(other.processes) && this.port.equals(other.port) && this.protocol.equals(other.protocol) && this.network.equals(other.network) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, with multiplier 31: for id 1 the start
        // is 1, then each step multiplies by 31 and adds the next field's hash.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.remarks.hashCode();
        result = result * 31 + this.outboundTag.hashCode();
        result = result * 31 + this.domains.hashCode();
        result = result * 31 + this.ips.hashCode();
        result = result * 31 + this.processes.hashCode();
        result = result * 31 + this.port.hashCode();
        result = result * 31 + this.protocol.hashCode();
        result = result * 31 + this.network.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        // Prints under the name ProfileSnapshot.
        return "ProfileSnapshot(id=" + this.id + ", remarks=" + this.remarks + ", outboundTag=" + this.outboundTag + ", domains=" + this.domains + ", ips=" + this.ips + ", processes=" + this.processes + ", port=" + this.port + ", protocol=" + this.protocol + ", network=" + this.network + ", enabled=" + this.enabled + ")";
    }
}
