/*
 * Installs three user apps, one with uid 1010126 so that it belongs to Android user 10, and drives
 * MainActivity's per-app proxy screen through MainActivityStartTest's click, await and saved
 * helpers. The search field is the TextField after the "Show all apps" switch, reached by
 * SettingsTest.nodeAfter. rows polls the screen node's value, its row count. A selection is saved
 * as "user:package".
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.WidgetNode;

/** The per-app list's search, its Android users' tabs and its order. */
@RunWith(RobolectricTestRunner.class)
public class PerAppSearchTest {
    /** The search text and each Android user's tab pick the rows; apps selected before come first. */
    @Test
    public void searchAndUserTabsPickTheRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PerAppProxyTest.install(context, "com.example.mail", "Mail", 10124, 0);
        PerAppProxyTest.install(context, "com.example.notes", "Notes", 10125, 0);
        // An app of Android user 10 (a work profile).
        PerAppProxyTest.install(context, "com.example.work", "Work", 1010126, 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.click(activity, "Tab", "Settings");
        MainActivityStartTest.click(activity, "settingsItem", "Per-app proxy");
        MainActivityStartTest.await(activity, "Checkbox", null);
        // Only user 0's Mail and Notes show here; the work app waits under its own tab.
        assertEquals(2, rows(activity, 2));
        MainActivityStartTest.click(activity, "option", "Proxy selected apps only");
        SettingsTest.nodeAfter(activity, "switch", "Show all apps", "TextField", null).change(" not");
        assertEquals(1, rows(activity, 1));
        // The checkbox after the notes icon, so "0:com.example.notes" is saved with user 0
        // prefixed.
        SettingsTest.nodeAfter(activity, "appIcon", "com.example.notes", "Checkbox", null).click();
        MainActivityStartTest.saved(context, state -> state.proxyAppListSelectedApps.contains("0:com.example.notes"));

        // The number in parentheses counts the selected apps: the tab of user 10 shows 0, and user
        // 0 now shows 1.
        MainActivityStartTest.click(activity, "Tab", "User 10 (0)");
        // The search text carries over to this tab and hides the work app; clearing it brings the
        // app back.
        assertEquals(0, rows(activity, 0));
        SettingsTest.nodeAfter(activity, "switch", "Show all apps", "TextField", null).change("");
        assertEquals(1, rows(activity, 1));
        MainActivityStartTest.click(activity, "Tab", "User 0 (1)");

        // Reopening sorts again, so Notes, now selected, comes before Mail.
        activity.onBackPressed();
        MainActivityStartTest.click(activity, "settingsItem", "Per-app proxy");
        MainActivityStartTest.await(activity, "Checkbox", null);
        List<String> icons = new ArrayList<>();
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("appIcon".equals(node.role)) {
                icons.add(node.text);
            }
        }
        assertEquals(Arrays.asList("com.example.notes", "com.example.mail"), icons);
    }

    /** The rows shown once they are expected, waiting up to five seconds. */
    private static Object rows(MainActivity activity, int expected) throws Exception {
        // Idles the main looper before each read so that recomposition lands; after 50 tries it
        // returns the last value, which assertEquals then reports.
        Object rows = null;
        for (int i = 0; i < 50 && !Integer.valueOf(expected).equals(rows); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            rows = MainActivityStartTest.await(activity, "screen", "PerAppProxy").value;
            Thread.sleep(100);
        }
        return rows;
    }
}
