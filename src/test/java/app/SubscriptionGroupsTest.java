/*
 * Works the group page the way a user would, through widget lookups and clicks, and after each
 * change polls the settings store until the saved groups show it. The idle step after each field
 * change runs the main looper's queued work so the next lookup sees the new state. Buttons that
 * carry only an icon are found through the icon node that follows them in the widget list. The
 * built-in group is checked first, then one group is added, renamed, switched off and deleted.
 * Indices assume Default comes first, so index 1 and the last switch belong to the added group.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ProfileBackup;
import unnamed.WidgetNode;
import unnamed.ay0;

/**
 * On the group page (settings, Group management) a group is added through the editor,
 * edited, turned off with its switch and deleted, each change saved to the database; the built-in
 * group can be neither turned off nor deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionGroupsTest {
    @Test
    public void groupIsAddedEditedSwitchedOffAndDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.click(activity, "Tab", "Settings");
        MainActivityStartTest.click(activity, "settingsItem", "Group management");
        assertEquals(1, MainActivityStartTest.await(activity, "screen", "SubscriptionGroupList").value);

        assertNotNull(MainActivityStartTest.await(activity, "groupCard", "Default"));
        // The first switch is the Default card's, and it has no change handler.
        assertNull(MainActivityStartTest.await(activity, "switch", null).onValueChange);
        assertNull(iconButton(activity, "Delete", 0).onClick);

        // The add button holds the Add icon, with no description.
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            // Every match is clicked, not only the first.
            if ("iconButton".equals(node.role) && node.value instanceof ay0 && "Filled.Add".equals(((ay0) node.value).name)) {
                node.click();
            }
        }
        idle();
        MainActivityStartTest.await(activity, "TextField", "Name").change("sub");
        idle();
        // As pasted, with a line end after it (the fetch would refuse it as typed).
        MainActivityStartTest.await(activity, "TextField", "URL").change("https://127.0.0.1/sub \n");
        idle();
        MainActivityStartTest.await(activity, "TextField", "User-Agent").change("agent\n");
        idle();
        MainActivityStartTest.await(activity, "TextField", "Update interval (hours)").change("12");
        idle();
        // The auto-update reads whole hours: the field keeps only digits.
        MainActivityStartTest.await(activity, "TextField", "Update interval (hours)").change("1.5");
        idle();
        MainActivityStartTest.await(activity, "switch", "Update via proxy").change(Boolean.TRUE);
        idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        // Two groups means Default plus the new one, which is at index 1.
        ProfileBackup added = savedGroups(context, groups -> groups.size() == 2).get(1);
        assertEquals("sub", added.name);
        assertEquals("https://127.0.0.1/sub", added.url);
        assertEquals("agent", added.userAgent);
        assertEquals("12", added.updateInterval);
        assertEquals(true, added.enabled);
        assertEquals(true, added.updateViaProxy);
        // After OK the add dialog is expected to be gone.
        assertNull(MainActivityStartTest.await(activity, "dialog", "Add group"));

        // Index 1 is the second Edit group icon, the one on the added group's card.
        clickIcon(activity, "Edit group", 1);
        assertEquals("sub", MainActivityStartTest.await(activity, "TextField", "Name").value);
        MainActivityStartTest.await(activity, "TextField", "Name").change("renamed");
        idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        // The predicate checks the last group, so it waits for the rename and not merely for two
        // groups.
        assertEquals("renamed", savedGroups(context, groups -> "renamed".equals(groups.get(groups.size() - 1).name)).get(1).name);

        // The loop keeps the last switch in the list, which is the added group's, because
        // Default's switch comes first.
        WidgetNode groupSwitch = null;
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("switch".equals(node.role)) {
                groupSwitch = node;
            }
        }
        groupSwitch.change(Boolean.FALSE);
        idle();
        assertEquals(false, savedGroups(context, groups -> groups.size() == 2 && !groups.get(1).enabled).get(1).enabled);
        // The server list shows no tab for the group turned off.
        activity.onBackPressed();
        MainActivityStartTest.click(activity, "Tab", "Servers");
        // startsWith still matches if the tab text carries more after the group's name.
        assertTrue(MainActivityStartTest.widgets(activity).stream().noneMatch(node -> "Tab".equals(node.role) && node.text.startsWith("renamed")));
        MainActivityStartTest.click(activity, "Tab", "Settings");
        MainActivityStartTest.click(activity, "settingsItem", "Group management");

        // Deleting index 1 removes the added group, leaving only Default with id 1.
        clickIcon(activity, "Delete", 1);
        assertEquals(1, savedGroups(context, groups -> groups.size() == 1).get(0).id);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The icon button holding the index-th icon with that description. */
    private static WidgetNode iconButton(MainActivity activity, String description, int index) throws Exception {
        MainActivityStartTest.await(activity, "icon", description);
        // button tracks the most recent icon button, so an icon returns the button just before it
        // in the widget list.
        WidgetNode button = null;
        int seen = 0;
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("iconButton".equals(node.role)) {
                button = node;
            } else if ("icon".equals(node.role) && description.equals(node.text) && seen++ == index) {
                return button;
            }
        }
        // This is reached when there are fewer matching icons than index + 1.
        throw new AssertionError("no icon " + description + " #" + index);
    }

    private static void clickIcon(MainActivity activity, String description, int index) throws Exception {
        iconButton(activity, description, index).click();
        idle();
    }

    /** The saved groups once they pass check, waiting up to five seconds for the save. */
    private static List<ProfileBackup> savedGroups(Context context, Predicate<List<ProfileBackup>> check) throws Exception {
        return MainActivityStartTest.saved(context, state -> check.test(state.subscriptionGroups)).subscriptionGroups;
    }
}
