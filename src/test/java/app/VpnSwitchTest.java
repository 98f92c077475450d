package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import engine.vpn.AsteriskVpnService;
import engine.vpn.ShadowVpnBuilder;
import unnamed.CustomBean;
import unnamed.ImportedServersReducer;
import unnamed.MainViewModel;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.VpnLauncher;
import unnamed.WidgetNode;

/**
 * From the main screen: in VPN mode the service switch first asks for the VPN consent; a
 * refusal starts nothing and says so; once given, the VPN service starts with the selected server
 * (and the HTTP proxy the settings switch on) and the switch shows it running, until the system
 * revokes the VPN; a click stops it; two quick taps start it once at a time; a start given no
 * tunnel fails; another row picked while it runs restarts it there; deleting the running server's
 * row restarts the service on the next one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class VpnSwitchTest {
    @Test
    public void switchAsksConsentThenStartsAndStops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().nativeLibraryDir = context.getFilesDir().getPath();
        Shadows.shadowOf((android.app.Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent consent = new Intent("android.net.vpn.CONSENT");
        ShadowVpnService.setPrepareResult(consent);
        // A custom config whose outbounds the core refuses.
        CustomBean refused = new CustomBean();
        refused.remarks = "refused";
        refused.overrideAsteriskInboundAndDns = false;
        refused.configJson = "{\"outbounds\": 1}";
        List servers = Arrays.asList(new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one")),
                new ProxyEntry(2, 1, refused));
        MainActivityStartTest.saveServers(context, servers, 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowActivity shadow = Shadows.shadowOf(activity);

        // Refused: nothing starts.
        Intent asked = askConsent(activity, shadow);
        assertEquals(consent.getAction(), asked.getAction());
        shadow.receiveResult(asked, Activity.RESULT_CANCELED, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, Shadows.shadowOf((android.app.Application) context).getNextStartedService());
        assertTrue(MainActivityStartTest.await(activity, "Snackbar", "Unsupported") != null);

        // The settings' switch has the VPN hand the system its HTTP proxy.
        MainActivityStartTest.click(activity, "Tab", "Settings");
        SettingsTest.switchAfter(activity, "row", "Append HTTP proxy to VPN").change(Boolean.TRUE);
        // The TUN dialog's MTU and DNS server are the tunnel's.
        MainActivityStartTest.click(activity, "settingsItem", "TUN");
        MainActivityStartTest.await(activity, "TextField", "MTU").change("1400");
        MainActivityStartTest.await(activity, "TextField", "DNS").change("9.9.9.9");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        // IPv6, turned on in the DNS dialog, and the local DNS turned off reach the tunnel too.
        MainActivityStartTest.click(activity, "settingsItem", "DNS");
        MainActivityStartTest.await(activity, "Switch", "Enable IPv6 support").change(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        SettingsTest.switchAfter(activity, "row", "Local DNS").change(Boolean.FALSE);
        MainActivityStartTest.click(activity, "Tab", "Servers");
        asked = askConsent(activity, shadow);
        ShadowVpnService.setPrepareResult(null);
        shadow.receiveResult(asked, Activity.RESULT_OK, null);
        Intent started = runStartedService(context);
        assertEquals("app.action.START_VPN", started.getAction());
        assertTrue(started.getBooleanExtra("append_http_proxy_enabled", false));
        assertEquals(1400, started.getIntExtra("mtu", 0));
        assertEquals(Arrays.asList("9.9.9.9"), Arrays.asList(started.getStringArrayExtra("dns_servers")));
        assertTrue(started.getBooleanExtra("enable_ipv6", false));
        assertFalse(started.getBooleanExtra("enable_local_dns", true));
        // The core reads its geo data from the resource files' directory.
        assertEquals(new java.io.File(context.getFilesDir(), "xray").getPath(), started.getStringExtra("data_dir"));
        awaitSwitch(activity, Boolean.TRUE);
        assertTrue(VpnLauncher.isRunning());
        // The message comes after the switch (from another thread): it is waited for too.
        assertEquals("Service started", MainActivityStartTest.snackbarWith(activity, "Service started", 50).text);

        // The system revokes the VPN (another VPN app): the switch goes off; the menu's Connect starts it again.
        Robolectric.buildService(AsteriskVpnService.class).create().get().onRevoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, MainActivityStartTest.await(activity, "Switch", null).value);
        MainActivityStartTest.click(activity, "MenuItem", "Connect");
        assertEquals("app.action.START_VPN", runStartedService(context).getAction());
        awaitSwitch(activity, Boolean.TRUE);

        // The run mode changed while it runs: the mode it runs in stops (the next start is in the new one).
        MainActivityStartTest.click(activity, "Tab", "Settings");
        MainActivityStartTest.click(activity, "row", "Run mode");
        MainActivityStartTest.click(activity, "menuItem", "TPROXY");
        assertEquals("app.action.STOP_VPN", runStartedService(context).getAction());
        MainActivityStartTest.saved(context, state -> state.runMode == 1);
        assertFalse(MainViewModel.get(context).uiState.getValue().proxyRunning);
        MainActivityStartTest.click(activity, "row", "Run mode");
        MainActivityStartTest.click(activity, "menuItem", "VPN");
        MainActivityStartTest.saved(context, state -> state.runMode == 0);
        MainActivityStartTest.click(activity, "Tab", "Servers");
        assertFalse(VpnLauncher.isRunning());

        // Two taps before the first start is answered: the second start is sent only once the
        // first has its answer, and the switch shows it running.
        MainActivityStartTest.await(activity, "Switch", null).click();
        MainActivityStartTest.await(activity, "Switch", null).click();
        MainActivityStartTest.waitFor(() -> !Shadows.shadowOf((android.app.Application) context).getAllStartedServices().isEmpty());
        Thread.sleep(500);
        assertEquals(1, Shadows.shadowOf((android.app.Application) context).getAllStartedServices().size());
        runStartedService(context);
        runStartedService(context);
        // The message still shows from the start before: the switch, which only the last start
        // puts on, is what is waited for.
        awaitSwitch(activity, Boolean.TRUE);
        assertEquals("Service started", MainActivityStartTest.snackbarWith(activity, "Service started", 50).text);
        assertEquals(Boolean.TRUE, MainActivityStartTest.await(activity, "Switch", null).value);
        MainActivityStartTest.await(activity, "Switch", null).click();
        assertEquals("app.action.STOP_VPN", runStartedService(context).getAction());
        // The stop is answered (its message shown, the switch off) before the next click: a switch
        // still showing on would take that click for another stop.
        assertEquals("Service stopped", MainActivityStartTest.snackbarWith(activity, "Service stopped", 50).text);
        awaitSwitch(activity, Boolean.FALSE);
        assertEquals(Boolean.FALSE, MainActivityStartTest.await(activity, "Switch", null).value);

        // A start the system gives no tunnel fails with its message, shown after a rotation that
        // came before the answer; the switch stays off.
        ShadowVpnBuilder.refuse = true;
        MainActivityStartTest.await(activity, "Switch", null).click();
        activity = controller.recreate().get();
        runStartedService(context);
        WidgetNode noTunnel = MainActivityStartTest.snackbarWith(activity, "Failed to establish the VPN tunnel", 50);
        assertTrue(noTunnel.text, noTunnel.text.contains("Failed to establish the VPN tunnel"));
        assertEquals(Boolean.FALSE, MainActivityStartTest.await(activity, "Switch", null).value);
        ShadowVpnBuilder.refuse = false;

        // Another row picked while it runs: the service restarts on it (its config sent), then stops.
        MainViewModel.get(context).update((Function1) new ImportedServersReducer(1,
                Collections.singletonList(ProxyUrlParser2.parse("trojan://pw@127.0.0.1:445?sni=example.org#three"))));
        MainActivityStartTest.await(activity, "ListItem", "three");
        MainActivityStartTest.await(activity, "Switch", null).click();
        assertEquals("app.action.START_VPN", runStartedService(context).getAction());
        awaitSwitch(activity, Boolean.TRUE);
        MainActivityStartTest.click(activity, "ListItem", "three");
        assertEquals("app.action.STOP_VPN", runStartedService(context).getAction());
        Intent restarted = runStartedService(context);
        assertTrue(restarted.getStringExtra("xray_config_json").contains("445"));
        assertEquals("Service restarted", MainActivityStartTest.snackbarWith(activity, "Service restarted", 50).text);
        assertTrue(VpnLauncher.isRunning());
        MainActivityStartTest.await(activity, "Switch", null).click();
        assertEquals("app.action.STOP_VPN", runStartedService(context).getAction());
        awaitSwitch(activity, Boolean.FALSE);
        MainActivityStartTest.click(activity, "ListItem", "one");
        MainActivityStartTest.saved(context, state -> state.selectedProxyServerId == 1);

        // Started again, the running server's row deleted: the service restarts on the next server,
        // whose config the core refuses: the start fails with the service's message, the switch
        // goes off.
        MainActivityStartTest.await(activity, "Switch", null).click();
        assertEquals("app.action.START_VPN", runStartedService(context).getAction());
        awaitSwitch(activity, Boolean.TRUE);
        SettingsTest.nodeAfter(activity, "ListItem", "one", "Button", "Delete").click();
        assertEquals("app.action.STOP_VPN", runStartedService(context).getAction());
        assertEquals("app.action.START_VPN", runStartedService(context).getAction());
        WidgetNode said = MainActivityStartTest.snackbarWith(activity, "Xray", 50);
        assertTrue(said.text, said.text.contains("Xray"));
        assertFalse(VpnLauncher.isRunning());
        assertEquals(Boolean.FALSE, MainActivityStartTest.await(activity, "Switch", null).value);
    }

    /** Runs the main thread until the service switch shows on (or off), for up to five seconds. */
    static void awaitSwitch(MainActivity activity, Boolean on) throws Exception {
        for (int i = 0; i < 50 && !on.equals(MainActivityStartTest.await(activity, "Switch", null).value); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks the switch and gives back the consent screen the app started, waiting up to five seconds for it. */
    private static Intent askConsent(MainActivity activity, ShadowActivity shadow) throws Exception {
        MainActivityStartTest.await(activity, "Switch", null).click();
        Intent asked = null;
        for (int i = 0; i < 50 && asked == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            asked = shadow.getNextStartedActivity();
        }
        return asked;
    }

    /** Runs the service intent the app sent, as the system would, waiting up to five seconds for it. */
    static Intent runStartedService(Context context) throws Exception {
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent intent = Shadows.shadowOf((android.app.Application) context).getNextStartedService();
            if (intent != null) {
                Robolectric.buildService(AsteriskVpnService.class, intent).create().startCommand(0, 1);
                return intent;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no service started");
    }
}
