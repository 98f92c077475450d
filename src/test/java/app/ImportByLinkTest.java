package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.MainViewModel;
import unnamed.ProfileBackup;

/**
 * Job 2: a VIEW intent with a plain https link, opened in MainActivity, becomes a subscription
 * group of the app's state (opened again, it is reported as there already); so does a Clash
 * install-config link.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportByLinkTest {
    @Test
    public void viewIntentWithHttpsLinkBecomesASubscription() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1/sub#linked"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, intent).setup();

        MainViewModel viewModel = MainViewModel.get(RuntimeEnvironment.getApplication());
        ProfileBackup imported = null;
        for (int i = 0; i < 50 && imported == null; i++) {
            for (ProfileBackup group : viewModel.uiState.getValue().subscriptionGroups) {
                if (group.url.startsWith("https://127.0.0.1/sub")) {
                    imported = group;
                }
            }
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(imported);
        // Opened again, the link is reported as already there.
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("This subscription already exists", ShadowToast.getTextOfLatestToast());

        // So does an install-config link of the Clash scheme, for the address it carries.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("clash://install-config?url=https%3A%2F%2F127.0.0.1%2Fclash&name=Named"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        imported = null;
        for (int i = 0; i < 50 && imported == null; i++) {
            for (ProfileBackup group : viewModel.uiState.getValue().subscriptionGroups) {
                if (group.url.equals("https://127.0.0.1/clash")) {
                    imported = group;
                }
            }
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(imported);
    }
}
