/*
 * Holds one routing rule as an immutable value. The constructor rejects null for every field that
 * is not an int or boolean. equals and hashCode cover all ten fields, comparing the three lists
 * element by element in order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A routing rule as AppState keeps it (routeRules); row of routing_rules without its position, the
 * three lists stored there as JSON. Callers also name it ProxyRecord.
 */
public final class ProfileRecord {
    /**
     * Row id, and part of equality, so two rules with the same content but different ids differ.
     */
    public final int id;
    public final String remarks;
    public final String outboundTag;
    /**
     * Stored as passed, without a copy, so a caller that later changes the list also changes this
     * rule's equals and hashCode.
     */
    public final List<String> domains;
    public final List<String> ips;
    public final List<String> processes;
    public final String port;
    public final String protocol;
    public final String network;
    public final boolean enabled;

    public ProfileRecord(int id, String remarks, String outboundTag, List<String> domains, List<String> ips,
                         List<String> processes, String port, String protocol, String network, boolean enabled) {
        // Null in any of these eight throws NullPointerException naming the field, before any
        // field is set.
        Objects.requireNonNull(remarks, "remarks");
        Objects.requireNonNull(outboundTag, "outboundTag");
        Objects.requireNonNull(domains, "domains");
        Objects.requireNonNull(ips, "ips");
        Objects.requireNonNull(processes, "processes");
        Objects.requireNonNull(port, "port");
        Objects.requireNonNull(protocol, "protocol");
        Objects.requireNonNull(network, "network");
        this.id = id;
        this.remarks = remarks;
        this.outboundTag = outboundTag;
        this.domains = domains;
        this.ips = ips;
        this.processes = processes;
        this.port = port;
        this.protocol = protocol;
        this.network = network;
        this.enabled = enabled;
    }

    // ItemSyncer rewrites routing_rules only when the old and new lists differ by these values.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRecord)) {
            return false;
        }
        ProfileRecord other = (ProfileRecord) obj;
        // List.equals needs the same elements in the same order, so domains [a, b] and [b, a] make
        // two different rules.
        return this.id == other.id && this.remarks.equals(other.remarks) && this.outboundTag.equals(other.outboundTag)
                && this.domains.equals(other.domains) && this.ips.equals(other.ips) && this.processes.equals(other.processes)
                && this.port.equals(other.port) && this.protocol.equals(other.protocol) && this.network.equals(other.network)
                && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes id and enabled and combines all ten fields in the order equals checks
        // them, keeping hashCode consistent with equals.
        return Objects.hash(id, remarks, outboundTag, domains, ips, processes, port, protocol, network, enabled);
    }

    @Override
    public final String toString() {
        // Prints the type as RouteRule.
        return "RouteRule(id=" + id + ", remarks=" + remarks + ", outboundTag=" + outboundTag + ", domains=" + domains
                + ", ips=" + ips + ", processes=" + processes + ", port=" + port + ", protocol=" + protocol
                + ", network=" + network + ", enabled=" + enabled + ")";
    }
}
