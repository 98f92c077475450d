package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppState;
import unnamed.SettingsStore;
import unnamed.WidgetNode;

/**
 * On the settings page: the TUN dialog refuses an MTU that is no number and saves a valid
 * one, the mux dialog saves its switch and UDP 443 mode, the inbound port takes digits only, the
 * DNS section saves the local DNS (FakeDNS shown under it only while on), resolving the servers'
 * domains, a direct DNS server and a DNS host (one of the wrong form refused), the access-log switch, the log level and the run mode are
 * saved; each kept in the store.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void dialogsAndSwitchesAreSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.click(activity, "Tab", "Settings");
        MainActivityStartTest.click(activity, "settingsItem", "TUN");
        MainActivityStartTest.await(activity, "TextField", "MTU").change("abc");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, MainActivityStartTest.await(activity, "TextButton", "OK").value);
        MainActivityStartTest.await(activity, "TextField", "MTU").change("1400");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // An IPv4 CIDR with a prefix past 32 is refused.
        refusedThenKept(activity, "IPv4 CIDR", "10.0.0.1/40");
        // A TUN DNS that is no address, an IPv6 CIDR past 128, are refused.
        refusedThenKept(activity, "DNS", "dns.example");
        refusedThenKept(activity, "IPv6 CIDR", "fd00::1/200");
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertEquals("1400", MainActivityStartTest.saved(context, state -> "1400".equals(state.tunMtu)).tunMtu);

        MainActivityStartTest.click(activity, "settingsItem", "Mux");
        switchAfter(activity, "row", "Mux").change(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Back on the open menu closes the menu, not the dialog with its switch.
        MainActivityStartTest.click(activity, "dropdown", "UDP 443 traffic");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivityStartTest.widgets(activity).stream().noneMatch(node -> "menuItem".equals(node.role)));
        assertEquals(Boolean.TRUE, switchAfter(activity, "row", "Mux").value);
        MainActivityStartTest.click(activity, "dropdown", "UDP 443 traffic");
        MainActivityStartTest.click(activity, "menuItem", "Skip");
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertEquals(2, MainActivityStartTest.saved(context, state -> state.enableMux).muxXudpProxyUdp443);
        // A mux concurrency out of range is refused, the dialog staying open.
        MainActivityStartTest.click(activity, "settingsItem", "Mux");
        MainActivityStartTest.await(activity, "textField", "Concurrency").change("500");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        MainActivityStartTest.await(activity, "textField", "Concurrency").change("4");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertEquals("4", MainActivityStartTest.saved(context, state -> !"8".equals(state.muxConcurrency)).muxConcurrency);

        // The fragment dialog's switch, saved.
        MainActivityStartTest.click(activity, "settingsItem", "Fragment");
        MainActivityStartTest.await(activity, "Switch", "Fragment").change(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertTrue(MainActivityStartTest.saved(context, state -> state.enableFragment).enableFragment);
        // The sniffing switch, saved.
        switchAfter(activity, "row", "Sniffing").change(Boolean.FALSE);
        assertFalse(MainActivityStartTest.saved(context, state -> !state.enableSniffing).enableSniffing);
        // The all-servers group switch, saved.
        switchAfter(activity, "row", "Enable all-servers group").change(Boolean.TRUE);
        assertTrue(MainActivityStartTest.saved(context, state -> state.enableAllProxyGroup).enableAllProxyGroup);

        // The inbound dialog's SOCKS5 port keeps the first five digits of what is typed.
        MainActivityStartTest.click(activity, "settingsItem", "Inbound");
        MainActivityStartTest.await(activity, "textField", "SOCKS5 Port").change("1x2a3b4c5d6");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertEquals("12345", MainActivityStartTest.saved(context, state -> "12345".equals(state.socks5ProxyPort)).socks5ProxyPort);

        // The local proxy dialog is titled as its row.
        MainActivityStartTest.click(activity, "settingsItem", "Local proxy");
        assertTrue(MainActivityStartTest.await(activity, "dialog", "Local proxy") != null);
        MainActivityStartTest.click(activity, "TextButton", "Cancel");
        // A local proxy port of 0 is refused, the dialog staying open.
        MainActivityStartTest.click(activity, "settingsItem", "Local proxy");
        MainActivityStartTest.await(activity, "TextField", "Port").change("0");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        MainActivityStartTest.await(activity, "TextField", "Port: 1-65535").change("1080");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertEquals("1080", MainActivityStartTest.saved(context, state -> !"10808".equals(state.localProxyPort)).localProxyPort);

        // The DNS dialog's proxy DNS list (its first; the input worded as the DNS section's) refuses
        // an entry that is no DNS server, takes a good one.
        MainActivityStartTest.click(activity, "settingsItem", "DNS");
        assertEquals("Invalid DNS address", nodeAfter(activity, "dialog", "DNS", "input", "Add DNS server").change("no server!"));
        nodeAfter(activity, "dialog", "DNS", "input", "Add DNS server").change("9.9.9.9");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertTrue(MainActivityStartTest.saved(context, state -> state.proxyDns.contains("9.9.9.9")).proxyDns.size() > 0);

        // The external interfaces dialog's Wi-Fi hotspot group, and a private CIDR (a bad one refused).
        MainActivityStartTest.click(activity, "settingsItem", "External interfaces");
        switchAfter(activity, "row", "Wi-Fi hotspot").change(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertEquals(Arrays.asList("wlan+", "swlan+", "ap+"), MainActivityStartTest.saved(context, state -> !state.externalInterfaces.isEmpty()).externalInterfaces);
        MainActivityStartTest.click(activity, "settingsItem", "Private address CIDRs");
        assertEquals("Invalid CIDR", MainActivityStartTest.await(activity, "input", "Private address CIDRs").change("10.0.0.0/33"));
        MainActivityStartTest.await(activity, "input", "Private address CIDRs").change("10.9.0.0/16");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertTrue(MainActivityStartTest.saved(context, state -> state.privateAddressCidrs.contains("10.9.0.0/16")).privateAddressCidrs.size() > 0);

        // The DNS section, saved at once: the VPN's local DNS turned off hides FakeDNS under it;
        // resolving the servers' domains turned on; a direct DNS server added.
        switchAfter(activity, "row", "FakeDNS");
        switchAfter(activity, "row", "Local DNS").change(Boolean.FALSE);
        assertFalse(MainActivityStartTest.saved(context, state -> !state.enableVpnLocalDns).enableVpnLocalDns);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivityStartTest.widgets(activity).stream().noneMatch(node -> "FakeDNS".equals(node.text)));
        switchAfter(activity, "row", "Resolve proxy server domain").change(Boolean.TRUE);
        assertTrue(MainActivityStartTest.saved(context, state -> state.enableResolveProxyServerDomain).enableResolveProxyServerDomain);
        MainActivityStartTest.await(activity, "input", "Add DNS server").change("8.8.4.4");
        assertTrue(MainActivityStartTest.saved(context, state -> state.directDns.contains("8.8.4.4")).directDns.size() > 0);
        // A direct DNS server or domain that is none is refused.
        assertEquals("Invalid DNS address", MainActivityStartTest.await(activity, "input", "Add DNS server").change("no server!"));
        // A URL of a scheme no Xray DNS server has.
        assertEquals("Invalid DNS address", MainActivityStartTest.await(activity, "input", "Add DNS server").change("http://1.1.1.1/dns-query"));
        assertEquals("Invalid domain rule", MainActivityStartTest.await(activity, "input", "Add domain").change("a b"));
        // A direct DNS domain added.
        MainActivityStartTest.await(activity, "input", "Add domain").change("domain:example.org");
        assertTrue(MainActivityStartTest.saved(context, state -> state.directDnsDomains.contains("domain:example.org")).directDnsDomains.size() > 0);
        // A DNS host is "domain:address,address" (the config reads that form).
        assertEquals("Format: domain:address,address", MainActivityStartTest.await(activity, "input", "Add host").change("example.org 10.0.0.1"));
        MainActivityStartTest.await(activity, "input", "Add host").change("example.org:10.0.0.1");
        assertTrue(MainActivityStartTest.saved(context, state -> state.dnsHosts.contains("example.org:10.0.0.1")).dnsHosts.size() > 0);

        switchAfter(activity, "row", "Record access log").change(Boolean.TRUE);
        assertEquals(true, MainActivityStartTest.saved(context, state -> state.enableAccessLog).enableAccessLog);
        MainActivityStartTest.click(activity, "row", "Log level");
        MainActivityStartTest.click(activity, "menuItem", "debug");
        assertEquals(0, MainActivityStartTest.saved(context, state -> state.coreLogLevel == 0).coreLogLevel);

        // A run mode change turns the boot script, written for the mode left, off.
        switchAfter(activity, "row", "Start on boot").change(Boolean.TRUE);
        MainActivityStartTest.saved(context, state -> state.enableRootBootScript);
        MainActivityStartTest.click(activity, "row", "Run mode");
        MainActivityStartTest.click(activity, "menuItem", "tun2socks");
        assertFalse(MainActivityStartTest.saved(context, state -> state.runMode == 2).enableRootBootScript);
    }

    /** The first switch shown after the node with that role and text. */
    static WidgetNode switchAfter(MainActivity activity, String role, String text) throws Exception {
        return nodeAfter(activity, role, text, "switch", null);
    }

    /** Types bad into the open dialog's field, sees its OK disabled, then types the field's value back. */
    private static void refusedThenKept(MainActivity activity, String field, String bad) throws Exception {
        String kept = (String) MainActivityStartTest.await(activity, "TextField", field).value;
        MainActivityStartTest.await(activity, "TextField", field).change(bad);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, MainActivityStartTest.await(activity, "TextButton", "OK").value);
        MainActivityStartTest.await(activity, "TextField", field).change(kept);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first node of the wanted role (and text, when given) shown after the node with that role and text. */
    static WidgetNode nodeAfter(MainActivity activity, String role, String text, String wantedRole, String wantedText) throws Exception {
        MainActivityStartTest.await(activity, role, text);
        boolean seen = false;
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if (role.equals(node.role) && text.equals(node.text)) {
                seen = true;
            } else if (seen && wantedRole.equals(node.role) && (wantedText == null || wantedText.equals(node.text))) {
                return node;
            }
        }
        throw new AssertionError("no " + wantedRole + " after " + text);
    }
}
