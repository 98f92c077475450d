package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import features.quicksettings.ProxyQuickSettingsTileService;
import unnamed.AppState;
import unnamed.LocalProxyHolder;
import unnamed.ProfileMapper;
import unnamed.ProfileStore;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.ServiceController;
import unnamed.SettingsStore;
import unnamed.Shell;
import unnamed.WidgetNode;

/**
 * With the TPROXY run mode chosen and its port set in the inbound dialog, the main
 * screen's service switch starts the core and the firewall rules through the root shell (here a
 * stand-in script that takes every script and succeeds), reports the mode running, and the next
 * click stops it with the clean-up script; with tun2socks, the boot script and the IPv6 disabler
 * chosen on the settings page, the switch starts that mode's rules, process and disabler,
 * installs its boot script, and the quick-settings tile stops it, the app's switch
 * following; a start whose helper never listens then fails with that message, cleaned up.
 */
@RunWith(RobolectricTestRunner.class)
public class RootModeTest {
    @Test
    public void switchStartsAndStopsRootModesThroughTheRootShell() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File su = standInRootShell(context);
        List servers = Arrays.asList(new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one")));
        // Fields 6 (run mode 1, TPROXY), 10 (the local proxy on a free port), 19-21 (servers, next id,
        // selected id), 57-58 (the HTTP proxy on port 10809) and 65-66 (only an installed app proxied) given.
        PerAppProxyTest.install(context, "com.example.browser", "Browser", 10123, 0);
        SettingsStore.save(context, AppState.copyWith$default(SettingsStore.load(context), 0, 0, 0, null, 0, false, 1, false, false, null, true, false, null, null, false,
                null, null, null, null, servers, 2, 1, false, 0, null, null, 0, 0, false, 0, null, null,
                null, null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false, null,
                null, null, false, null, null, false, false, null, true, "10809", null, null, null, 1, Arrays.asList("0:com.example.browser"),
                ~((1 << 6) | (1 << 10) | (1 << 19) | (1 << 20) | (1 << 21)), ~((1 << 25) | (1 << 26) | (1 << 30) | (1 << 31))));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The inbound dialog sets the port TPROXY listens on.
        MainActivityStartTest.click(activity, "Tab", "Settings");
        MainActivityStartTest.click(activity, "settingsItem", "Inbound");
        MainActivityStartTest.await(activity, "textField", "Transparent proxy port").change("12345");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        MainActivityStartTest.saved(context, state -> "12345".equals(state.transparentProxyPort));
        MainActivityStartTest.click(activity, "Tab", "Servers");

        // A shell that refuses root: the start says so, and nothing runs.
        Shell.program = "/bin/false";
        clickSwitch(activity);
        assertEquals("Unsupported", MainActivityStartTest.snackbarWith(activity, "Unsupported", 50).text);
        assertFalse(ServiceController.isProxyRunning());
        // The tile's start is refused the same way: its toast says so, and nothing runs.
        Robolectric.buildService(ProxyQuickSettingsTileService.class).create().get().onClick();
        MainActivityStartTest.waitFor(() -> !ProxyQuickSettingsTileService.l.get() && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unsupported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(ServiceController.isProxyRunning());
        Shell.program = su.getAbsolutePath();

        // Starts and stops are waited for up to 20 s: each runs its root scripts one after another,
        // which a loaded machine makes slow.
        clickSwitch(activity);
        MainActivityStartTest.waitFor(() -> Boolean.TRUE.equals(serviceSwitch(activity).value), 200);
        assertTrue(ServiceController.isProxyRunning());
        String scripts = String.join("\n", scriptsAfter(0));
        assertTrue(scripts.contains("run -config"));
        assertTrue(scripts.contains("ASTERISK_TPROXY"));
        assertTrue(scripts.contains("--on-port 12345"));
        // The device's own addresses (here the loopback's) bypass the proxy as single hosts.
        assertTrue(scripts.contains("-d '127.0.0.1/32' -j RETURN"));
        // Only the app the per-app list picks is sent through it.
        assertTrue(scripts.contains("--uid-owner 10123 -j MARK"));
        // The core's config has the HTTP proxy the settings switch on, listening on 127.0.0.1 alone.
        String config = new String(java.nio.file.Files.readAllBytes(new File(
                ProfileMapper.toPlatformState(ProfileStore.load(context)).getConfigPath()).toPath()));
        assertTrue(config, config.contains("\"listen\":\"127.0.0.1\",\"port\":10809,\"protocol\":\"http\""));
        // Fetches through the proxy go to the port the core's local proxy took.
        assertTrue(config, config.contains("\"tag\":\"local-proxy-in\",\"listen\":\"127.0.0.1\",\"port\":"
                + LocalProxyHolder.current.get().port + ","));

        int before = Shell.history.size();
        clickSwitch(activity);
        MainActivityStartTest.waitFor(() -> !ServiceController.isProxyRunning(), 200);
        assertFalse(ServiceController.isProxyRunning());
        assertEquals(null, LocalProxyHolder.current.get());
        assertTrue(Shell.history.size() > before);
        // The stop takes the TPROXY rules out again.
        assertTrue(String.join("\n", scriptsAfter(before)).contains("iptables -t mangle -X ASTERISK_TPROXY_PREROUTING"));

        // tun2socks, chosen on the settings page, also starts the tun2socks binary the app ships.
        new File(su.getParentFile(), "lib").mkdirs();
        new File(su.getParentFile(), "lib/libtun2socks.so").createNewFile();
        MainActivityStartTest.click(activity, "Tab", "Settings");
        MainActivityStartTest.click(activity, "row", "Run mode");
        MainActivityStartTest.click(activity, "menuItem", "tun2socks");
        // The boot script switch: the start installs the Magisk service.d script too.
        SettingsTest.switchAfter(activity, "row", "Start on boot").change(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // With IPv6 off, the IPv6 disabler switch starts the disabler daemon too.
        SettingsTest.switchAfter(activity, "row", "Disable IPv6 in root modes").change(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "Tab", "Servers");
        before = Shell.history.size();
        clickSwitch(activity);
        // The switch shows the mode running before it is clicked again (the click reads it).
        MainActivityStartTest.waitFor(() -> Boolean.TRUE.equals(serviceSwitch(activity).value), 200);
        assertTrue(ServiceController.isProxyRunning());
        scripts = String.join("\n", scriptsAfter(before));
        assertTrue(scripts.contains("ASTERISK_TUN_PREROUTING"));
        assertTrue(scripts.contains("tun2socks.pid"));
        assertTrue(scripts.contains("Magisk service.d"));
        assertTrue(scripts.contains(" daemon --pid "));
        before = Shell.history.size();
        Robolectric.buildService(ProxyQuickSettingsTileService.class).create().get().onClick();
        MainActivityStartTest.waitFor(() -> !ServiceController.isProxyRunning(), 200);
        assertFalse(ServiceController.isProxyRunning());
        // The stop takes the tun2socks rules out again.
        assertTrue(String.join("\n", scriptsAfter(before)).contains("iptables -t mangle -X ASTERISK_TUN_PREROUTING"));
        // The app's switch follows the tile.
        MainActivityStartTest.waitFor(() -> Boolean.FALSE.equals(serviceSwitch(activity).value));
        assertEquals(Boolean.FALSE, serviceSwitch(activity).value);

        // The root shell now fails the check that the helper's port is listening: after the five
        // seconds the check is given, the start fails with that message, and what it started is
        // stopped again before any rule goes in.
        try (FileWriter writer = new FileWriter(su)) {
            writer.write("#!/bin/sh\ncase \"$(cat)\" in *\"grep -E 'LISTEN|UNKNOWN'\"*) exit 1;; esac\nexit 0\n");
        }
        before = Shell.history.size();
        clickSwitch(activity);
        WidgetNode said = MainActivityStartTest.snackbarWith(activity, "not ready", 200);
        assertTrue(said.text, said.text.contains("SOCKS5 port 65534 or TUN device asterisk0 is not ready"));
        assertFalse(ServiceController.isProxyRunning());
        assertEquals(Boolean.FALSE, serviceSwitch(activity).value);
        List<String> failed = scriptsAfter(before);
        assertTrue(failed.get(failed.size() - 1).contains("kill -9 \"$pid\""));
        assertTrue(failed.stream().noneMatch(script -> script.contains("-N ASTERISK_TUN_PREROUTING")));
        // A rule script that fails stops the start with its message.
        try (FileWriter writer = new FileWriter(su)) {
            writer.write("#!/bin/sh\ncase \"$(cat)\" in *\"-N ASTERISK_TUN_PREROUTING\"*) exit 1;; esac\nexit 0\n");
        }
        before = Shell.history.size();
        clickSwitch(activity);
        WidgetNode refused = MainActivityStartTest.snackbarWith(activity, "Failed to install tun2socks rules", 200);
        assertTrue(String.valueOf(refused), refused != null && refused.text.contains("Failed to install tun2socks rules"));
        // What the start began is stopped, and the rules put in before the failure taken out.
        failed = scriptsAfter(before);
        assertTrue(failed.get(failed.size() - 1).contains("kill -9 \"$pid\""));
        assertTrue(failed.get(failed.size() - 1).contains("iptables -t mangle -X ASTERISK_TUN_PREROUTING"));

        // "Start on boot" turned off takes the installed boot script out at once, so no root mode
        // starts at the next boot; so does a change of run mode, which turns the switch off.
        standInRootShell(context);
        String removal = "rm -f '/data/adb/service.d/asteriskng_start.sh'";
        MainActivityStartTest.click(activity, "Tab", "Settings");
        before = Shell.history.size();
        SettingsTest.switchAfter(activity, "row", "Start on boot").change(Boolean.FALSE);
        assertTrue(ranAfter(before, removal));
        SettingsTest.switchAfter(activity, "row", "Start on boot").change(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        before = Shell.history.size();
        MainActivityStartTest.click(activity, "row", "Run mode");
        MainActivityStartTest.click(activity, "menuItem", "VPN");
        assertTrue(ranAfter(before, removal));
    }

    /**
     * A root shell that takes every script and succeeds, as Shell's program; the app given the
     * native library directory a device always gives it (Robolectric leaves it unset).
     */
    static File standInRootShell(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "su");
        dir.mkdirs();
        File su = new File(dir, "su.sh");
        try (FileWriter writer = new FileWriter(su)) {
            writer.write("#!/bin/sh\ncat > /dev/null\nexit 0\n");
        }
        su.setExecutable(true);
        Shell.program = su.getAbsolutePath();
        context.getApplicationInfo().nativeLibraryDir = new File(dir, "lib").getAbsolutePath();
        return su;
    }

    /**
     * The root scripts run after the first before ones, from a copy of the history taken whole:
     * the app's background steps may still add to it while it is read.
     */
    static List<String> scriptsAfter(int before) {
        List<String> all = List.copyOf(Shell.history);
        return all.subList(before, all.size());
    }

    /** Whether a root script run after the first before ones contains text (waited for up to 5 s). */
    static boolean ranAfter(int before, String text) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (String.join("\n", scriptsAfter(before)).contains(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    private static void clickSwitch(MainActivity activity) {
        serviceSwitch(activity).click();
    }

    private static WidgetNode serviceSwitch(MainActivity activity) {
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("Switch".equals(node.role)) {
                return node;
            }
        }
        return null;
    }
}
