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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.MainViewModel;
import unnamed.ProfileBackup;

/**
 * A VIEW intent with a plain https link, opened in MainActivity, becomes a subscription
 * group of the app's state (opened again, it is reported as there already); so does a Clash
 * install-config link; one carrying no https address is reported unsupported.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportByLinkTest {
    @Test
    public void viewIntentWithHttpsLinkBecomesASubscription() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1/sub#linked"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class, intent).setup();

        assertNotNull(awaitGroup("https://127.0.0.1/sub"));
        // Opened again, the link is reported as already there.
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivityStartTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This subscription already exists", ShadowToast.getTextOfLatestToast());

        // An install-config link of the Clash scheme becomes a group too, for the address it carries,
        // also when it reaches the running (singleTask) activity as a new intent.
        running.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("clash://install-config?url=https%3A%2F%2F127.0.0.1%2Fclash&name=Named"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertNotNull(awaitGroup("https://127.0.0.1/clash"));
        // The first link's group (the default one it took, not fetched yet) is still there beside it.
        assertNotNull(awaitGroup("https://127.0.0.1/sub"));
        // Fetched with the Clash agent, so the server sends the YAML the import reads.
        assertEquals("clash.meta", awaitGroup("https://127.0.0.1/clash").userAgent);

        // One whose address is no https link is refused, and said so.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("clash://install-config?url=http%3A%2F%2F127.0.0.1%2Fplain"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivityStartTest.waitFor(() -> "Unsupported".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Unsupported", ShadowToast.getTextOfLatestToast());
    }

    /** The group whose URL starts with url, waiting up to five seconds for it; null if none comes. */
    private static ProfileBackup awaitGroup(String url) throws Exception {
        MainViewModel viewModel = MainViewModel.get(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 50; i++) {
            for (ProfileBackup group : viewModel.uiState.getValue().subscriptionGroups) {
                if (group.url.startsWith(url)) {
                    return group;
                }
            }
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }
}
