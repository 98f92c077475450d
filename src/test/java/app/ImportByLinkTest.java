package app;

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

import unnamed.MainViewModel;
import unnamed.ProfileBackup;

/**
 * Job 2: a VIEW intent with a plain https link, opened in MainActivity, becomes a subscription
 * group of the app's state.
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
    }
}
