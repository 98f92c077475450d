package unnamed;

/**
 * The screens' helpers merged under this name: e is the section header above a group of settings
 * or editor fields.
 */
public final class xr1 {
    private xr1() {
    }

    /**
     * Deletes one rule from a chain (iptables -D); a rule that is already gone is no error, so
     * cleanup can run before any setup.
     */
    public static void h(StringBuilder builder, String iptables, String chain, String rule, String table) {
        BuilderSupport.appendLine(builder, iptables + " -t " + table + " -D " + chain + " " + rule
                + " 2>/dev/null || true");
    }

    /** Deletes one policy routing rule (ip rule del); a missing rule is no error. */
    public static void j(StringBuilder builder, String ip, String rule) {
        BuilderSupport.appendLine(builder, ip + " rule del " + rule + " 2>/dev/null || true");
    }

    /** Removes the IPv6 DNS drop the TPROXY start puts first in mangle PREROUTING. */
    public static void k(StringBuilder builder) {
        h(builder, "ip6tables", "PREROUTING", "-p udp --dport 53 -j DROP", "mangle");
    }

    /** Removes the IPv6 DNS rejects the TPROXY start puts first in filter INPUT, FORWARD and OUTPUT. */
    public static void m(StringBuilder builder) {
        h(builder, "ip6tables", "INPUT", "-p udp --dport 53 -j REJECT", "filter");
        h(builder, "ip6tables", "FORWARD", "-p udp --dport 53 -j REJECT", "filter");
        h(builder, "ip6tables", "OUTPUT", "-p udp --dport 53 -j REJECT", "filter");
    }

    /** A section header: one "sectionHeader" node with the title. */
    public static void e(String title, kt0 composer, int changed) {
        WidgetNode.emit(composer, "sectionHeader", title, null, null, null, null);
    }
}
