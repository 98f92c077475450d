package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.WidgetNode;

/**
 * Job 1's navigation, with jobs 19 and 20's screens: the tab bar opens the routing and settings
 * pages, and the settings page opens the group list, the core and logcat logs, About and License
 * (read from the bundled library list); back returns to the settings page each time.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void everyScreenOpensAndBackReturns() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        MainActivityStartTest.click(activity, "Tab", "Routing");
        assertEquals(Boolean.TRUE, MainActivityStartTest.await(activity, "Tab", "Routing").value);
        MainActivityStartTest.click(activity, "Tab", "Settings");
        assertTrue(MainActivityStartTest.await(activity, "settingsPage", null) != null);

        String[][] screens = {
                {"settingsItem", "Group management", "screen", "SubscriptionGroupList"},
                {"settingsItem", "Core logs", "logScreen", null},
                {"settingsItem", "Logcat", "logScreen", null},
                {"button", "About", "screen", "About"},
                {"button", "License", "screen", "License"},
        };
        for (String[] screen : screens) {
            MainActivityStartTest.click(activity, screen[0], screen[1]);
            WidgetNode shown = MainActivityStartTest.await(activity, screen[2], screen[3]);
            assertTrue(screen[1], shown != null);
            if ("License".equals(screen[3])) {
                assertEquals(5, shown.value);
            }
            activity.onBackPressed();
            assertTrue(screen[1], MainActivityStartTest.await(activity, "settingsPage", null) != null);
        }
    }
}
