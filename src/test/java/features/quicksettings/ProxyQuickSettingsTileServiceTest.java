package features.quicksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 12: a click on the tile runs the toggle; with no server selected it fails with the code's
 * message as a toast and the tile takes clicks again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyQuickSettingsTileServiceTest {
    @Test
    public void clickWithNoSelectedServerShowsTheFailure() throws Exception {
        ProxyQuickSettingsTileService service = Robolectric.buildService(ProxyQuickSettingsTileService.class).create().get();

        service.onClick();

        for (int i = 0; i < 50 && (ShadowToast.getTextOfLatestToast() == null || ProxyQuickSettingsTileService.l.get()); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        assertEquals("Select a server first", ShadowToast.getTextOfLatestToast());
        assertFalse(ProxyQuickSettingsTileService.l.get());
    }
}
