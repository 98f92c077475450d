package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import org.asterisk.zcc.ang.R;

/**
 * The settings dialogs Utils.renderSettings shows that have no composable of their own elsewhere:
 * local proxy, DNS, fragment and the three interface/CIDR list dialogs. Each is an AlertDialog
 * (ListUi.settingsDialog) shown while visible, whose fields report edits through their setters and
 * whose OK hands the edited values to the save action; Cancel and dismissal call onDismiss. Labels
 * without a string resource are plain English.
 */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    private static Function2 cancelButton(Function0 onDismiss) {
        return new DialogButtons(5, onDismiss);
    }

    private static Function2 okButton(Function0 onConfirm) {
        return new DialogButtons(6, onConfirm);
    }

    private static void dialog(boolean visible, String title, Function0 onDismiss, Function0 onConfirm, Function2 content,
            kt0 composer) {
        ListUi.settingsDialog(visible, null, title, cancelButton(onDismiss), okButton(onConfirm), 0L, false, 0.0F, 0.0F,
                onDismiss, 0L, 0L, true, 0L, true, false, content, composer, 0);
    }

    private static void textField(kt0 composer, String label, String value, Function1 onChange, String error) {
        WidgetNode node = WidgetNode.emit(composer, "TextField", label, value, null, onChange, null);
        node.text = error == null ? label : label + ": " + error;
    }

    private static void switchRow(kt0 composer, String label, boolean checked, Function1 onChange, boolean enabled) {
        WidgetNode.emit(composer, "Switch", label, checked, null, enabled ? onChange : null, null);
    }

    /**
     * An editable list (DnsListEditor): an entry is added only when validator passes it and it is
     * not there yet; otherwise the input answers the validator's message or the duplicate text. The
     * DNS lists' inputs and the hosts' format are the ones the first commit's DNS section shows.
     */
    private static void listEditor(kt0 composer, String label, String inputLabel, String format, String emptyText, List values, ms0 onChange,
            ms0 validator) {
        DnsListEditor.render(label, label, inputLabel, values, onChange, emptyText, ns1.B(R.string.settings_dns_hosts_duplicate, composer),
                null, format, validator, composer, 0, 0);
    }

    /**
     * Local proxy (the holder's form section): port (up to five digits typed, the first commit's
     * port filter; 1 to 65535 unless the port is dynamic),
     * dynamic port, listen on all interfaces, username and password; OK saves only valid values.
     */
    public static void localProxyDialog(boolean visible, String port, boolean dynamicPort, boolean listenAll, String username,
            String password, ms0 onPortChange, ms0 onDynamicPortChange, ms0 onListenAllChange, ms0 onUsernameChange,
            ms0 onPasswordChange, bs0 onDismiss, ts0 onSave, kt0 composer, int changed) {
        boolean portInvalid = !dynamicPort && Validators.parseInRange(port, new IntRange(1, 65535)) == null;
        dialog(visible, "Local proxy", onDismiss, () -> {
            if (!portInvalid) {
                onSave.invoke(port, dynamicPort, listenAll, username, password);
            }
            return Unit.INSTANCE;
        }, (c, ch) -> {
            switchRow(composer, "Dynamic port", dynamicPort, onDynamicPortChange, true);
            if (!dynamicPort) {
                textField(composer, "Port", port, value -> onPortChange.invoke(SanitizeFiveDigitFunction2.sanitizer.invoke(value)),
                        portInvalid ? "1-65535" : null);
            }
            switchRow(composer, "Listen on all interfaces", listenAll, onListenAllChange, true);
            textField(composer, ns1.B(R.string.proxy_editor_username_optional, composer), username, onUsernameChange, null);
            textField(composer, ns1.B(R.string.proxy_editor_password_optional, composer), password, onPasswordChange, null);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * DNS (the holder's playback section): IPv6 and prefer IPv6, fake DNS (only in the root modes,
     * rootMode), the proxy and direct DNS servers, direct domains, resolving proxy server domains
     * directly, and the hosts entries.
     */
    public static void dnsDialog(boolean visible, boolean ipv6, boolean rootMode, boolean ipv6Prefer, boolean fakeDns,
            ms0 onIpv6Change, List proxyDns, List directDns, List directDomains, boolean directForServers, List hosts,
            ms0 onIpv6PreferChange, ms0 onFakeDnsChange, ms0 onProxyDnsChange, ms0 onDirectDnsChange,
            ms0 onDirectDomainsChange, ms0 onDirectForServersChange, ms0 onHostsChange, bs0 onDismiss, ws0 onSave,
            kt0 composer, int changed) {
        dialog(visible, ns1.B(R.string.settings_dns, composer), onDismiss, () -> {
            onSave.invoke(ipv6, ipv6Prefer, fakeDns, proxyDns, directDns, directDomains, directForServers, hosts);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            switchRow(composer, ns1.B(R.string.settings_ipv6_summary, composer), ipv6, onIpv6Change, true);
            switchRow(composer, "Prefer IPv6", ipv6Prefer, onIpv6PreferChange, ipv6);
            if (rootMode) {
                switchRow(composer, "FakeDNS", fakeDns, onFakeDnsChange, true);
            }
            // Each list checks its entries with the validator DnsSettingsContent gives the same list
            // (RoutingRuleMatcher kinds 1 and 3 DNS servers, 0 domain rules, 2 hosts); no string
            // resource words the domain rule's message.
            String dnsInvalid = ns1.B(R.string.settings_tun_dns_invalid, composer);
            listEditor(composer, ns1.B(R.string.settings_proxy_dns, composer), ns1.B(R.string.settings_proxy_dns_input, composer), null,
                    ns1.B(R.string.settings_proxy_dns_empty, composer), proxyDns, onProxyDnsChange, new RoutingRuleMatcher(dnsInvalid, 1));
            listEditor(composer, ns1.B(R.string.settings_direct_dns, composer), ns1.B(R.string.settings_direct_dns_input, composer), null,
                    ns1.B(R.string.settings_direct_dns_empty, composer), directDns, onDirectDnsChange, new RoutingRuleMatcher(dnsInvalid, 3));
            listEditor(composer, ns1.B(R.string.settings_direct_dns_domains, composer),
                    ns1.B(R.string.settings_direct_dns_domains_input, composer), null,
                    ns1.B(R.string.settings_direct_dns_domains_empty, composer), directDomains, onDirectDomainsChange,
                    new RoutingRuleMatcher("Invalid domain rule", 0));
            switchRow(composer, ns1.B(R.string.settings_direct_dns_resolve_proxy_server_domains, composer), directForServers,
                    onDirectForServersChange, true);
            listEditor(composer, ns1.B(R.string.settings_dns_hosts, composer), ns1.B(R.string.settings_dns_hosts_input, composer),
                    ns1.B(R.string.settings_dns_hosts_format, composer), ns1.B(R.string.settings_dns_hosts_empty, composer),
                    hosts, onHostsChange, new RoutingRuleMatcher(ns1.B(R.string.settings_dns_hosts_format, composer), 2));
            return Unit.INSTANCE;
        }, composer);
    }

    /** Fragment (the holder's settings section): the switch and, when on, packets, length and interval. */
    public static void fragmentDialog(boolean visible, boolean enabled, String packets, String length, String interval,
            ms0 onEnabledChange, ms0 onPacketsChange, ms0 onLengthChange, ms0 onIntervalChange, bs0 onDismiss, ss0 onSave,
            kt0 composer, int changed) {
        dialog(visible, ns1.B(R.string.settings_fragment, composer), onDismiss, () -> {
            onSave.invoke(enabled, packets, length, interval);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            switchRow(composer, ns1.B(R.string.settings_fragment, composer), enabled, onEnabledChange, true);
            if (enabled) {
                textField(composer, "Packets", packets, onPacketsChange, null);
                textField(composer, "Length", length, onLengthChange, null);
                textField(composer, "Interval", interval, onIntervalChange, null);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** External interfaces: the chosen interface groups, saved as a whole. */
    public static void externalInterfacesDialog(boolean visible, List items, ms0 onItemsChange, bs0 onDismiss, ms0 onSave,
            kt0 composer, int changed) {
        dialog(visible, "External interfaces", onDismiss, () -> {
            onSave.invoke(items);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            // The first commit's list of interface groups, one switch each (ComposeLambda3 kind 8).
            new ComposeLambda3(8, items, onItemsChange).d(null, composer, 1);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Ignored interfaces: the interfaces last fetched (latest), each a check row over the chosen
     * ones (chosen), with the fetch state shown while loading or after an error.
     */
    public static void ignoredInterfacesDialog(boolean visible, List latest, List chosen, boolean loading, String loadError,
            ms0 onChosenChange, bs0 onDismiss, ms0 onSave, kt0 composer, int changed) {
        dialog(visible, "Ignored interfaces", onDismiss, () -> {
            onSave.invoke(chosen);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            if (loading) {
                WidgetNode.emit(composer, "progress", null, null, null, null, null);
            }
            if (loadError != null) {
                WidgetNode.emit(composer, "error", loadError, null, null, null, null);
            }
            for (Object name : latest) {
                // ActionCallback kind 8 hands on chosen with name added when checked, else removed.
                WidgetNode.emit(composer, "Checkbox", String.valueOf(name), chosen.contains(name), null,
                        new ActionCallback(onChosenChange, chosen, name, 8), null);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** Private address CIDRs: the edited list, saved as a whole. */
    public static void privateCidrsDialog(boolean visible, List entries, ms0 onEntriesChange, bs0 onDismiss, ms0 onSave,
            kt0 composer, int changed) {
        dialog(visible, "Private address CIDRs", onDismiss, () -> {
            onSave.invoke(entries);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            // Only CIDRs are taken (RoutingRuleMatcher kind 6); no string resource words the message.
            listEditor(composer, "Private address CIDRs", "Private address CIDRs", null, null, entries, onEntriesChange, new RoutingRuleMatcher("Invalid CIDR", 6));
            return Unit.INSTANCE;
        }, composer);
    }
}
