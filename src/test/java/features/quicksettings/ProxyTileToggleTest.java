package features.quicksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import app.MainActivityStartTest;
import engine.vpn.AsteriskVpnService;
import engine.vpn.ShadowVpnBuilder;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;

/**
 * With a server selected, a tile click starts the VPN service with it and the tile shows
 * the proxy on; a second click stops it and the tile shows it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class ProxyTileToggleTest {
    @Test
    public void clicksStartAndStopTheVpn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List servers = Arrays.asList(new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one")),
                new ProxyEntry(2, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.2:8443?sni=example.org#two")));
        MainActivityStartTest.saveServers(app, servers, 2);
        // What an installed package has: its native library directory.
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        // The VPN permission was granted in the app before.
        ShadowVpnService.setPrepareResult(null);
        ProxyQuickSettingsTileService service = Robolectric.buildService(ProxyQuickSettingsTileService.class).create().get();

        service.onClick();
        Intent started = runStartedService(app);
        assertEquals("app.action.START_VPN", started.getAction());
        // The selected server (the second) is the one started.
        assertTrue(started.getStringExtra("xray_config_json").contains("127.0.0.2"));
        assertEquals(Tile.STATE_ACTIVE, tileAfterToggle(service));
        // The app's service switch shows it on.
        assertTrue(unnamed.MainViewModel.get(app).uiState.getValue().proxyRunning);
        // A tile System UI binds afresh shows the proxy on too.
        assertEquals(Tile.STATE_ACTIVE, listeningTile());

        service.onClick();
        assertEquals("app.action.STOP_VPN", runStartedService(app).getAction());
        assertEquals(Tile.STATE_INACTIVE, tileAfterToggle(service));
        assertEquals(Tile.STATE_INACTIVE, listeningTile());
    }

    /** The state a tile that System UI has just bound shows once it listens. */
    private static int listeningTile() {
        ProxyQuickSettingsTileService fresh = Robolectric.buildService(ProxyQuickSettingsTileService.class).create().get();
        fresh.onStartListening();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return fresh.getQsTile().getState();
    }

    /** Runs the service intent the toggle sent, as the system would, waiting up to five seconds for it. */
    private static Intent runStartedService(Application app) throws Exception {
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent intent = Shadows.shadowOf(app).getNextStartedService();
            if (intent != null) {
                Robolectric.buildService(AsteriskVpnService.class, intent).create().startCommand(0, 1);
                return intent;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no service started");
    }

    /** The tile's state once the toggle has finished. */
    private static int tileAfterToggle(ProxyQuickSettingsTileService service) throws Exception {
        for (int i = 0; i < 50 && ProxyQuickSettingsTileService.l.get(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return service.getQsTile().getState();
    }
}
