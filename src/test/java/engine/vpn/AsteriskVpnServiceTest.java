/*
 * Runs the VPN service under Robolectric, with ShadowVpnBuilder recording each builder call as a
 * string, so each test compares the tunnel's shape as an ordered list. start() installs a
 * CompletableDeferred as the service's suspendParent. It expects the service to complete that
 * waiter during startCommand, with Unit on success or a qj2 carrying the failure's exception.
 * Tests that start successfully stop the service with a STOP_VPN intent. tearDown clears the
 * static hook and the call log, since both outlive a single test.
 */
package engine.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.asterisk.zcc.ang.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CoreBootstrap;
import unnamed.HttpProxyOptions;
import unnamed.LocalProxyConfig;
import unnamed.ProxyAppList;
import unnamed.Tunnel;
import unnamed.VpnLauncher;
import unnamed.VpnStartConfig;
import unnamed.qj2;

/** START_VPN builds the tunnel and starts the core with the config, STOP_VPN stops both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowVpnBuilder.class)
public class AsteriskVpnServiceTest {
    @After
    public void tearDown() {
        AsteriskVpnService.suspendParent = null;
        ShadowVpnBuilder.calls.clear();
    }

    /**
     * Default start config: mode 2 with an empty list. startThenStop's expected calls show it
     * yields one address, one IPv4 route, one DNS server and a disallow for this app only.
     */
    private static VpnStartConfig config(String xrayConfigJson) {
        return config(xrayConfigJson, new ProxyAppList(2, Collections.emptyList()));
    }

    private static VpnStartConfig config(String xrayConfigJson, ProxyAppList apps) {
        Application app = RuntimeEnvironment.getApplication();
        return new VpnStartConfig("test", 1500, "172.19.0.1", 30, null, 126, false, true,
                Arrays.asList("127.0.0.1"), xrayConfigJson, apps,
                new LocalProxyConfig(10808, "127.0.0.1", "", ""), new HttpProxyOptions(10809, false),
                new Tunnel("", ""), false, new File(app.getFilesDir(), "core").getAbsolutePath());
    }

    /** The service the last start ran in. */
    private static AsteriskVpnService service;

    private static Object start(Intent intent) {
        CompletableDeferred waiter = CompletableDeferredKt.CompletableDeferred(null);
        AsteriskVpnService.suspendParent = waiter;
        // Kept in the static field so a test can inspect the instance after start returns, as
        // configTheCoreRejectsFailsTheStart does with tunFd.
        service = Robolectric.buildService(AsteriskVpnService.class, intent).create().startCommand(0, 1).get();
        // The start must have settled by the time startCommand returns; if the waiter were still
        // pending, getCompleted would throw.
        assertTrue(waiter.isCompleted());
        return waiter.getCompleted();
    }

    @Test
    public void startThenStop() {
        Application app = RuntimeEnvironment.getApplication();
        Object result = start(VpnLauncher.startIntent(app, config("{\"inbounds\":[],\"outbounds\":[{\"protocol\":\"freedom\"}]}")));

        assertEquals(Unit.INSTANCE, result);
        // Order matters: addresses, then routes, then DNS, then app rules; mode 2 with an empty
        // list still disallows the app's own package.
        assertEquals(Arrays.asList("address 172.19.0.1/30", "route 0.0.0.0/0", "dns 127.0.0.1", "disallow " + app.getPackageName()), ShadowVpnBuilder.calls);
        assertTrue(VpnLauncher.isRunning());
        assertTrue(CoreBootstrap.controller.getIsRunning());
        // Taken before stopping so that the stop is checked on the controller instance that ran.
        libv2ray.CoreController core = CoreBootstrap.controller;

        // A fresh service instance handles the stop, so it must reach the running VPN and core
        // through shared state rather than through the instance that started them.
        Robolectric.buildService(AsteriskVpnService.class, new Intent(app, AsteriskVpnService.class).setAction("app.action.STOP_VPN")).create().startCommand(0, 2);
        assertFalse(VpnLauncher.isRunning());
        assertFalse(core.getIsRunning());
    }

    /**
     * Mode 1 (only the listed apps): each installed listed app is allowed once, never this app, and
     * one not installed is skipped; when none of the list can be allowed, every installed app is
     * kept out of the tunnel instead.
     */
    @Test
    public void allowListModeShapesTheTunnel() {
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo browser = new android.content.pm.PackageInfo();
        browser.packageName = "com.example.browser";
        browser.applicationInfo = new android.content.pm.ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        // Registers an installed package so the shadow's addAllowedApplication, which looks the
        // package up, accepts it.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(browser);
        String json = "{\"outbounds\":[{\"protocol\":\"freedom\"}]}";
        Intent stop = new Intent(app, AsteriskVpnService.class).setAction("app.action.STOP_VPN");

        // The list holds a duplicate, this app and a package never installed; the single expected
        // allow call shows each of these is filtered out before reaching the builder.
        start(VpnLauncher.startIntent(app, config(json, new ProxyAppList(1,
                Arrays.asList("com.example.browser", "com.example.browser", app.getPackageName(), "com.example.gone")))));
        // Index 3 skips the address, route and DNS calls, which come first.
        assertEquals(Arrays.asList("allow com.example.browser"), ShadowVpnBuilder.calls.subList(3, ShadowVpnBuilder.calls.size()));
        Robolectric.buildService(AsteriskVpnService.class, stop).create().startCommand(0, 2);

        // The call log is static, so it is cleared before each further start to check only that
        // start's calls.
        ShadowVpnBuilder.calls.clear();
        start(VpnLauncher.startIntent(app, config(json, new ProxyAppList(1, Arrays.asList("com.example.gone")))));
        // With no listed app installed, installed packages are disallowed instead, here this app
        // and the browser. containsAll leaves order and other entries open, and the log itself is
        // the failure message.
        assertTrue(ShadowVpnBuilder.calls.toString(), ShadowVpnBuilder.calls.containsAll(
                Arrays.asList("disallow " + app.getPackageName(), "disallow com.example.browser")));
        Robolectric.buildService(AsteriskVpnService.class, stop).create().startCommand(0, 3);

        // Mode 0 (bypass the listed apps): the listed app is kept out of the tunnel, this app too (not twice).
        ShadowVpnBuilder.calls.clear();
        start(VpnLauncher.startIntent(app, config(json, new ProxyAppList(0, Arrays.asList("com.example.browser", app.getPackageName())))));
        // Disallows follow the list's order, starting at index 3 after the address, route and DNS
        // calls.
        assertEquals(Arrays.asList("disallow com.example.browser", "disallow " + app.getPackageName()),
                ShadowVpnBuilder.calls.subList(3, ShadowVpnBuilder.calls.size()));
        Robolectric.buildService(AsteriskVpnService.class, stop).create().startCommand(0, 4);
    }

    /** IPv6 on adds its address and default route; local DNS off adds no DNS; the HTTP proxy is appended. */
    @Test
    public void ipv6AndHttpProxyWithoutLocalDns() {
        Application app = RuntimeEnvironment.getApplication();
        VpnStartConfig config = new VpnStartConfig("test", 1280, "172.19.0.1", 30, "fd00::1", 126, true, false,
                Arrays.asList("127.0.0.1"), "{\"outbounds\":[{\"protocol\":\"freedom\"}]}", new ProxyAppList(2, Collections.emptyList()),
                new LocalProxyConfig(10808, "127.0.0.1", "", ""), new HttpProxyOptions(10809, true),
                new Tunnel("", ""), false, new File(app.getFilesDir(), "core").getAbsolutePath());

        start(VpnLauncher.startIntent(app, config));

        assertEquals(Arrays.asList("address 172.19.0.1/30", "address fd00::1/126", "route 0.0.0.0/0", "route ::/0",
                "disallow " + app.getPackageName(), "http 127.0.0.1:10809"), ShadowVpnBuilder.calls);
        // The MTU is recorded in its own static field, not in the call log.
        assertEquals(1280, ShadowVpnBuilder.mtu);
        Robolectric.buildService(AsteriskVpnService.class, new Intent(app, AsteriskVpnService.class).setAction("app.action.STOP_VPN")).create().startCommand(0, 2);
    }

    @Test
    public void missingConfigExtraIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = VpnLauncher.startIntent(app, config("{}"));
        // startIntent puts the core JSON under this extra; removing it leaves the service with no
        // config to start.
        intent.removeExtra("xray_config_json");

        Object result = start(intent);

        // A failed start completes the waiter with a qj2 whose exception carries the app's string
        // resource text.
        assertEquals(app.getString(R.string.error_vpn_start_config_missing), ((qj2) result).exception.getMessage());
        assertFalse(VpnLauncher.isRunning());
    }

    @Test
    public void configTheCoreRejectsFailsTheStart() {
        Application app = RuntimeEnvironment.getApplication();
        Object result = start(VpnLauncher.startIntent(app, config("{\"outbounds\": 1}")));

        // The start-failed string takes an argument; formatting it with an empty one and trimming
        // gives a prefix, so the core's own detail after it does not affect the match.
        assertTrue(((qj2) result).exception.getMessage().startsWith(app.getString(R.string.error_android_lib_xray_lite_start_failed, "").trim()));
        assertFalse(VpnLauncher.isRunning());
        // The tunnel it had established is closed: left open, it would hold the device's traffic.
        assertEquals(null, service.tunFd);

        // A tunnel the system does not give (the VPN not prepared) fails the start as well.
        ShadowVpnBuilder.refuse = true;
        // refuse is static, so finally resets it even if start throws, keeping later tests'
        // tunnels working.
        try {
            result = start(VpnLauncher.startIntent(app, config("{\"outbounds\":[{\"protocol\":\"freedom\"}]}")));
        } finally {
            ShadowVpnBuilder.refuse = false;
        }
        assertEquals(app.getString(R.string.error_vpn_tunnel_establish_failed), ((qj2) result).exception.getMessage());
        assertFalse(VpnLauncher.isRunning());
    }
}
