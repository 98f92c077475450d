package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The routing rule editor's fields as the user types them: the three lists one entry a line, the
 * rest as plain text. invalidFields names each field whose text the rule cannot take; toRule
 * builds the rule from valid text (entries trimmed, blank lines dropped).
 */
public final class RouteRuleForm {
    public static final String REMARKS = "remarks";
    public static final String OUTBOUND = "outboundTag";
    public static final String DOMAINS = "domains";
    public static final String IPS = "ips";
    public static final String PROCESSES = "processes";
    public static final String PORT = "port";
    public static final String PROTOCOL = "protocol";
    public static final String NETWORK = "network";
    /** Not a field: the rule has no matcher at all, and a rule of only an outbound matches nothing. */
    public static final String MATCHER = "matcher";

    // What Xray's routing accepts for "protocol" (sniffed) and "network".
    public static final List<String> PROTOCOLS = Arrays.asList("http", "tls", "quic", "bittorrent");
    public static final List<String> NETWORKS = Arrays.asList("tcp", "udp", "tcp,udp");

    public final int id;
    public final boolean enabled;
    public final String remarks;
    public final String outboundTag;
    public final String domains;
    public final String ips;
    public final String processes;
    public final String port;
    public final String protocol;
    public final String network;

    public RouteRuleForm(int id, boolean enabled, String remarks, String outboundTag, String domains, String ips, String processes,
            String port, String protocol, String network) {
        this.id = id;
        this.enabled = enabled;
        this.remarks = remarks;
        this.outboundTag = outboundTag;
        this.domains = domains;
        this.ips = ips;
        this.processes = processes;
        this.port = port;
        this.protocol = protocol;
        this.network = network;
    }

    /** The form for rule, or for a new enabled rule with id nextRuleId going to "proxy" when rule is null. */
    public static RouteRuleForm of(ProfileRecord rule, int nextRuleId) {
        if (rule == null) {
            return new RouteRuleForm(nextRuleId, true, "", "proxy", "", "", "", "", "", "");
        }
        return new RouteRuleForm(rule.id, rule.enabled, rule.remarks, rule.outboundTag, String.join("\n", rule.domains),
                String.join("\n", rule.ips), String.join("\n", rule.processes), rule.port, rule.protocol, rule.network);
    }

    /** A copy with one field (named as the constants above) set to value. */
    public RouteRuleForm with(String field, String value) {
        return new RouteRuleForm(id, enabled,
                REMARKS.equals(field) ? value : remarks,
                OUTBOUND.equals(field) ? value : outboundTag,
                DOMAINS.equals(field) ? value : domains,
                IPS.equals(field) ? value : ips,
                PROCESSES.equals(field) ? value : processes,
                PORT.equals(field) ? value : port,
                PROTOCOL.equals(field) ? value : protocol,
                NETWORK.equals(field) ? value : network);
    }

    public String get(String field) {
        switch (field) {
            case REMARKS: return remarks;
            case OUTBOUND: return outboundTag;
            case DOMAINS: return domains;
            case IPS: return ips;
            case PROCESSES: return processes;
            case PORT: return port;
            case PROTOCOL: return protocol;
            default: return network;
        }
    }

    /** Entries of a list field: one a line, trimmed, blanks dropped. */
    public static List<String> entries(String text) {
        ArrayList<String> list = new ArrayList<>();
        for (String part : text.split("\n")) {
            String entry = part.trim();
            if (!entry.isEmpty()) {
                list.add(entry);
            }
        }
        return list;
    }

    /**
     * The fields that make the rule invalid, in form order; empty when it can be saved. The
     * outbound must be one of outboundTags (blank means "proxy"); each domain entry a domain rule
     * (a tagged or plain domain, regexp: or an ext: reference); each IP entry an address, a CIDR
     * or a geoip:/ext: reference; the port a list of ports and ranges; each protocol and the
     * network ones Xray knows. Processes take any text.
     */
    public Set<String> invalidFields(List<OutboundOption> outboundOptions) {
        LinkedHashSet<String> invalid = new LinkedHashSet<>();
        String tag = outboundTag.trim().isEmpty() ? "proxy" : outboundTag.trim();
        boolean known = false;
        for (OutboundOption option : outboundOptions) {
            if (option.tag.equals(tag)) {
                known = true;
                break;
            }
        }
        if (!known) {
            invalid.add(OUTBOUND);
        }
        // The first commit's rule checks: RoutingRuleMatcher kind 10 a domain rule, kind 11 an IP
        // rule (each null when the entry is valid).
        for (String domain : entries(domains)) {
            if (new RoutingRuleMatcher(DOMAINS, 10).g(domain) != null) {
                invalid.add(DOMAINS);
                break;
            }
        }
        for (String ip : entries(ips)) {
            if (new RoutingRuleMatcher(IPS, 11).g(ip) != null) {
                invalid.add(IPS);
                break;
            }
        }
        if (!IpAddresses.isValidPortList(port)) {
            invalid.add(PORT);
        }
        for (String name : ListUtils2.protocols(protocol)) {
            if (!PROTOCOLS.contains(name)) {
                invalid.add(PROTOCOL);
                break;
            }
        }
        String networkText = network.replace(" ", "");
        if (!networkText.isEmpty() && !NETWORKS.contains(networkText)) {
            invalid.add(NETWORK);
        }
        boolean noMatcher = entries(domains).isEmpty() && entries(ips).isEmpty() && entries(processes).isEmpty()
                && port.trim().isEmpty() && !ListUtils2.protocols(protocol).iterator().hasNext() && networkText.isEmpty();
        if (noMatcher) {
            invalid.add(MATCHER);
        }
        return invalid;
    }

    public ProfileRecord toRule() {
        String tag = outboundTag.trim().isEmpty() ? "proxy" : outboundTag.trim();
        // The core parses each bound of a range untrimmed, so "1000 - 2000" goes out as "1000-2000".
        return new ProfileRecord(id, remarks.trim(), tag, entries(domains), entries(ips), entries(processes), port.replace(" ", ""),
                String.join(",", ListUtils2.protocols(protocol)), network.replace(" ", ""), enabled);
    }
}
