package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The root TUN mode's routing rules (TunnelScripts kind 1): marked packets are routed by policy to
 * the tun2socks device asterisk0, one route table per address family (Tun2SocksIptablesVariant). The marking
 * follows the TPROXY mode's order (Utils.appendTproxyRules): the proxied CIDRs first, then the
 * returns for bypassed and local CIDRs, this app's uids, ignored interfaces and the core's group
 * 3005, and last the per-app marks.
 */
public final class ProxyRoutingUtils {
    // The TUN device tun2socks creates (PidPaths' addresses are set on it).
    private static final String TUN_DEVICE = "asterisk0";

    private ProxyRoutingUtils() {
    }

    /** The scripts' quoting of one shell word. */
    public static String quoteForShell(String value) {
        return ShellQuoting.quote(value);
    }

    /** The two families' rule sets of the TUN mode. */
    private static Tun2SocksIptablesVariant[] specs(DeviceInfo device) {
        List<String> none = Collections.emptyList();
        return new Tun2SocksIptablesVariant[] {
                new Tun2SocksIptablesVariant("iptables", "ip", device.routeTable, "ASTERISK_TUN_PREROUTING", "ASTERISK_TUN_OUTPUT",
                        "ASTERISK_TUN_FORWARD", none, none, none, false),
                new Tun2SocksIptablesVariant("ip6tables", "ip -6", device.routeTable6, "ASTERISK_TUN6_PREROUTING",
                        "ASTERISK_TUN6_OUTPUT", "ASTERISK_TUN6_FORWARD", none, none, none, true) };
    }

    /**
     * Removes everything appendSetupRules installs, for both families, and the IPv6 DNS blocks the
     * start adds. Every line ends in "|| true", so it also runs before any setup.
     */
    public static String buildIptablesRules(DeviceInfo device) {
        StringBuilder builder = new StringBuilder();
        for (Tun2SocksIptablesVariant spec : specs(device)) {
            String iptables = spec.command;
            String ip = spec.ipCommand;
            // The jumps go before -F/-X, since a referenced chain can't be deleted.
            xr1.h(builder, iptables, "PREROUTING", "-j " + spec.preroutingChain, "mangle");
            xr1.h(builder, iptables, "OUTPUT", "-j " + spec.outputChain, "mangle");
            xr1.h(builder, iptables, "FORWARD", "-j " + spec.forwardChain, "filter");
            String[][] chains = { { "mangle", spec.preroutingChain }, { "mangle", spec.outputChain },
                    { "filter", spec.forwardChain } };
            for (String[] chain : chains) {
                BuilderSupport.appendLine(builder, iptables + " -t " + chain[0] + " -F " + chain[1] + " 2>/dev/null || true");
                BuilderSupport.appendLine(builder, iptables + " -t " + chain[0] + " -X " + chain[1] + " 2>/dev/null || true");
            }
            xr1.j(builder, ip, "priority 14598 fwmark " + device.id + " table " + spec.routeTable);
            xr1.j(builder, ip, "priority 14597 fwmark " + device.id + " table main suppress_prefixlength 0");
            BuilderSupport.appendLine(builder, ip + " route flush table " + spec.routeTable + " 2>/dev/null || true");
        }
        xr1.k(builder);
        xr1.m(builder);
        return builder.toString();
    }

    /**
     * Installs one family's rules: the policy route of marked packets to asterisk0, the mangle
     * chains that mark local (OUTPUT) and forwarded (PREROUTING, from the external interfaces)
     * traffic, and the FORWARD accepts for the device. With preferLocalIfAddressesExist, marked
     * packets still use the main table's own routes (all but its default route) while the device
     * has a global address of that family, so on-link destinations stay local.
     */
    public static void appendSetupRules(StringBuilder builder, DeviceInfo device, Tun2SocksIptablesVariant spec) {
        String iptables = spec.command;
        String ip = spec.ipCommand;
        String table = spec.routeTable;
        String mark = device.id;
        String pre = spec.preroutingChain;
        String out = spec.outputChain;
        String forward = spec.forwardChain;
        String tun = ShellQuoting.quote(TUN_DEVICE);
        List none = Collections.emptyList();

        BuilderSupport.appendLine(builder, ip + " route add default dev " + tun + " table " + table + " 2>/dev/null || true");
        BuilderSupport.appendLine(builder, ip + " rule add priority 14598 fwmark " + mark + " table " + table + " 2>/dev/null || true");
        if (spec.ipv6) {
            BuilderSupport.appendLine(builder, "if " + ip + " addr show scope global 2>/dev/null | grep -q 'inet'; then");
            BuilderSupport.appendLine(builder, ip + " rule add priority 14597 fwmark " + mark
                    + " table main suppress_prefixlength 0 2>/dev/null || true");
            BuilderSupport.appendLine(builder, "fi");
        }

        // -N tolerates an existing chain; the jumps are inserted first in their built-in chains.
        String[][] chains = { { "mangle", pre, "PREROUTING" }, { "mangle", out, "OUTPUT" }, { "filter", forward, "FORWARD" } };
        for (String[] chain : chains) {
            BuilderSupport.appendLine(builder, iptables + " -t " + chain[0] + " -N " + chain[1] + " 2>/dev/null || true");
            BuilderSupport.appendLine(builder, iptables + " -t " + chain[0] + " -I " + chain[2] + " 1 -j " + chain[1]);
        }
        BuilderSupport.appendLine(builder, iptables + " -t filter -A " + forward + " -i " + tun + " -j ACCEPT");
        BuilderSupport.appendLine(builder, iptables + " -t filter -A " + forward + " -o " + tun + " -j ACCEPT");

        // Forwarded traffic (tethering), from the external interfaces only: what comes back out of
        // asterisk0 is never marked again. The proxied CIDRs are marked before the bypass and local
        // returns, so an address in both is still proxied; the rest is marked last.
        BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + pre + " -i " + tun + " -j RETURN");
        for (Object iface : device.externalInterfaces) {
            String quotedIface = ShellQuoting.quote((String) iface);
            for (String cidr : (List<String>) spec.proxyPrivateCidrs) {
                String match = " -i " + quotedIface + " -d " + ShellQuoting.quote(cidr);
                BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + pre + match + " -j MARK --set-xmark " + mark);
                BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + pre + match + " -j RETURN");
            }
        }
        Utils.appendMangleReturnRules(builder, iptables, pre, spec.bypassPrivateCidrs, none, true);
        Utils.appendMangleReturnRules(builder, iptables, pre, spec.localInterfaceCidrs, none, true);
        for (Object iface : device.externalInterfaces) {
            BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + pre + " -i " + ShellQuoting.quote((String) iface)
                    + " -j MARK --set-xmark " + mark);
        }

        // Local traffic: this app and the core (group 3005) are never marked, so the core's own
        // connections leave directly; DNS is marked for every other process.
        Utils.appendUidReturnRules(builder, iptables, out, device.ownUids);
        BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + out + " -m owner --gid-owner 3005 -j RETURN");
        BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + out + " -o " + tun + " -j RETURN");
        BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + out
                + " -p udp -m udp --dport 53 -j MARK --set-xmark " + mark);
        for (String cidr : (List<String>) spec.proxyPrivateCidrs) {
            BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + out + " -d " + ShellQuoting.quote(cidr)
                    + " -j MARK --set-xmark " + mark);
        }
        // In mode 0 the listed uids are excluded before the catch-all mark; in mode 1 only they
        // are marked; mode 2 marks every app.
        if (device.appListMode == 0) {
            Utils.appendUidReturnRules(builder, iptables, out, device.appListUids);
        }
        Utils.appendMangleReturnRules(builder, iptables, out, none, device.ignoredInterfaces, false);
        Utils.appendMangleReturnRules(builder, iptables, out, spec.bypassPrivateCidrs, none, false);
        Utils.appendMangleReturnRules(builder, iptables, out, spec.localInterfaceCidrs, none, false);
        if (device.appListMode == 1) {
            for (Object uid : device.appListUids) {
                BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + out + " -m owner --uid-owner " + uid
                        + " -j MARK --set-xmark " + mark);
            }
        } else {
            Utils.appendMarkRules(builder, iptables, out, mark);
        }
    }

    /**
     * Whether the text carries a span of the type anywhere (Compose's Spanned.hasSpan, which the
     * text-measuring code reaches under this class's name).
     */
    public static boolean hasSpanOfType(android.text.Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    /**
     * Compose's resolveDefaults(style, layoutDirection), which the text-layout code reaches under this
     * class's name: unspecified parts take the defaults (black, 14.sp, normal weight, 0.sp letter
     * spacing). The stand-in TextStyle keeps no text direction, so the layout direction changes nothing.
     */
    public static TextStyle mergeTextStyles(TextStyle style, n71 layoutDirection) {
        TextStyle resolved = new TextStyle();
        resolved.color = style.color == DefaultColors.UNSPECIFIED ? DefaultColors.black : style.color;
        resolved.fontSize = ve3.b(style.fontSize) == 0L ? TextUnitValue.pack(0x100000000L, 14.0f) : style.fontSize;
        resolved.fontWeight = style.fontWeight != null ? style.fontWeight : FontWeightSpec.NORMAL;
        resolved.letterSpacing = ve3.b(style.letterSpacing) == 0L ? TextUnitValue.pack(0x100000000L, 0.0f) : style.letterSpacing;
        resolved.lineHeight = style.lineHeight;
        resolved.platformStyle = style.platformStyle;
        return resolved;
    }
}
