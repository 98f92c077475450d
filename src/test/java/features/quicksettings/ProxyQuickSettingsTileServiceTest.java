package features.quicksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import app.MainActivityStartTest;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;

/**
 * A click on the tile runs the toggle; with no server selected it fails with the code's
 * message as a toast and the tile takes clicks again; so does one without the VPN permission.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyQuickSettingsTileServiceTest {
    @Test
    public void clickWithNoSelectedServerShowsTheFailure() throws Exception {
        ProxyQuickSettingsTileService service = Robolectric.buildService(ProxyQuickSettingsTileService.class).create().get();

        String toast = toastAfterClick(service);
        System.out.println("toast: " + toast);
        assertEquals("Select a server first", toast);
        assertFalse(ProxyQuickSettingsTileService.l.get());

        // A server selected, but the VPN permission never given in the app: the toast says so.
        MainActivityStartTest.saveServers(RuntimeEnvironment.getApplication(),
                Arrays.asList(new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443#one"))), 1);
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        ShadowToast.reset();
        assertEquals("VPN permission has not been granted", toastAfterClick(service));
    }

    /** Clicks the tile and gives back the toast once its toggle has ended, waiting up to five seconds. */
    private static String toastAfterClick(ProxyQuickSettingsTileService service) throws Exception {
        service.onClick();
        for (int i = 0; i < 50 && (ShadowToast.getTextOfLatestToast() == null || ProxyQuickSettingsTileService.l.get()); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
