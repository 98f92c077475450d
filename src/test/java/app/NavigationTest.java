package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;

import libv2ray.Libv2ray;
import unnamed.AppLog;
import unnamed.TailRequest;
import unnamed.WidgetNode;

/**
 * Navigation: the tab bar opens the routing and settings
 * pages, and the settings page opens the group list, the core and logcat logs, About and License
 * (read from the bundled library list, a row opening its library's website); back returns to the
 * settings page each time. The core log screen shows an entry of the core's error log, and its
 * Clear empties the screen; the access log screen, open while recording, has its switch. About
 * shows the app's name. A rotation keeps the open screen and the page under it.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void everyScreenOpensAndBackReturns() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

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
            if ("About".equals(screen[3])) {
                // The app's name with its version.
                WidgetNode title = MainActivityStartTest.await(activity, "title", null);
                assertEquals("AsteriskNG", title.text);
                assertEquals("1.0", title.value);
                // The Xray core's version below it.
                assertTrue(MainActivityStartTest.await(activity, "text", "Xray " + Libv2ray.checkVersionX()) != null);
            }
            if ("License".equals(screen[3])) {
                assertEquals(5, shown.value);
                // A library's row shows its version and licence, and a click opens its website.
                assertTrue(MainActivityStartTest.await(activity, "Text", "2.2.21, Apache-2.0") != null);
                MainActivityStartTest.click(activity, "settingsItem", "Kotlin Standard Library");
                assertEquals("https://kotlinlang.org/", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
            }
            activity.onBackPressed();
            assertTrue(screen[1], MainActivityStartTest.await(activity, "settingsPage", null) != null);
        }

        // The core log screen shows what the core wrote to its error log; its Clear empties it, the
        // file too (the screen reads it again when it opens).
        File errorLog = new File(TailRequest.logDirectory(activity), "error.log");
        errorLog.getParentFile().mkdirs();
        Files.write(errorLog.toPath(), Arrays.asList("2024/05/01 10:00:01.000001 [Error] first"));
        MainActivityStartTest.click(activity, "settingsItem", "Core logs");
        assertTrue(MainActivityStartTest.await(activity, "logEntry", "2024/05/01 10:00:01.000001 error first") != null);
        MainActivityStartTest.click(activity, "button", "Clear");
        assertEquals(0, MainActivityStartTest.await(activity, "logScreen", "Core logs").value);
        assertEquals(0, errorLog.length());

        // The Logcat screen shows the app's own log.
        activity.onBackPressed();
        AppLog.info("NavigationTest", "shown on the Logcat screen");
        MainActivityStartTest.click(activity, "settingsItem", "Logcat");
        MainActivity logcat = activity;
        java.util.function.BooleanSupplier shown = () -> MainActivityStartTest.widgets(logcat).stream().anyMatch(node ->
                "logEntry".equals(node.role) && node.text.endsWith(" info [NavigationTest] shown on the Logcat screen"));
        MainActivityStartTest.waitFor(shown);
        assertTrue(shown.getAsBoolean());

        // With recording on, the access log screen opens; its switch turns recording off again.
        activity.onBackPressed();
        SettingsTest.switchAfter(activity, "row", "Record access log").change(Boolean.TRUE);
        MainActivityStartTest.saved(activity, state -> state.enableAccessLog);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "settingsItem", "Access logs");
        MainActivityStartTest.await(activity, "switch", "Access logs").change(Boolean.FALSE);
        assertFalse(MainActivityStartTest.saved(activity, state -> !state.enableAccessLog).enableAccessLog);

        // A rotation recreates the activity: the open screen stays open, and Back returns to the
        // settings page it was opened from.
        activity.onBackPressed();
        MainActivityStartTest.click(activity, "button", "About");
        activity = controller.recreate().get();
        assertTrue(MainActivityStartTest.await(activity, "screen", "About") != null);
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivityStartTest.await(activity, "settingsPage", null) != null);
    }
}
