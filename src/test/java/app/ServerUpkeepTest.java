package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppState;
import unnamed.MainViewModel;
import unnamed.ProfileBackup;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.SettingsStore;
import unnamed.WidgetNode;

/**
 * On the main screen's server list the menu deletes an invalid and a duplicate server, a server is renamed
 * through its row's Rename dialog (Cancel or Back keeps the name), a replayed drag moves row 0 to row 1,
 * and the menu deletes all; each saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerUpkeepTest {
    @Test
    public void serverIsRenamedAndMoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List servers = Arrays.asList(
                new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one")),
                new ProxyEntry(2, 1, ProxyUrlParser2.parse("ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#two")),
                new ProxyEntry(3, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one")),
                new ProxyEntry(4, 1, ProxyUrlParser2.parse("trojan://@127.0.0.1:443#bad")));
        MainActivityStartTest.saveServers(context, servers, 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.await(activity, "ListItem", "two");

        // The menu's invalid deletion takes the server with no password (its bean refuses it), and the
        // duplicate deletion keeps the first of the two same servers.
        MainActivityStartTest.click(activity, "MenuItem", "Delete invalid servers");
        assertEquals(Arrays.asList("one", "two", "one"), savedNames(context, names -> names.size() == 3));
        MainActivityStartTest.click(activity, "MenuItem", "Delete duplicate servers");
        assertEquals(Arrays.asList("one", "two"), savedNames(context, names -> names.size() == 2));
        // The message says how many went.
        assertEquals("1 duplicate servers deleted", MainActivityStartTest.snackbarWith(activity, "duplicate", 50).text);

        // Cancel closes the dialog and keeps the name.
        rowButton(activity, "two", "Rename").click();
        idle();
        assertEquals("two", MainActivityStartTest.await(activity, "dialog", "two").text);
        assertEquals("two", dialogField(activity).value);
        dialogField(activity).change("discarded");
        idle();
        MainActivityStartTest.click(activity, "TextButton", "Cancel");
        assertNull(dialogNode(activity));
        assertEquals(Arrays.asList("one", "two"), names(SettingsStore.load(context).proxyServers));
        // So does Back, and the app stays open.
        rowButton(activity, "two", "Rename").click();
        idle();
        activity.onBackPressed();
        idle();
        assertNull(dialogNode(activity));
        assertFalse(activity.isFinishing());

        // OK saves the typed name; the draft starts again from the name when reopened.
        rowButton(activity, "two", "Rename").click();
        idle();
        assertEquals("two", dialogField(activity).value);
        // A blank name is not taken (the server would count as invalid).
        dialogField(activity).change(" ");
        idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertEquals(" ", dialogField(activity).value);
        dialogField(activity).change("renamed");
        idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertEquals(Arrays.asList("one", "renamed"), savedNames(context, names -> names.contains("renamed")));
        assertNull(dialogNode(activity));
        MainActivityStartTest.await(activity, "ListItem", "renamed");

        // A replayed drag of row 0 onto row 1.
        MainActivityStartTest.await(activity, "reorderableList", null).change(new int[] {0, 1});
        idle();
        assertEquals(Arrays.asList("renamed", "one"), savedNames(context, names -> "renamed".equals(names.get(0))));
        List<ProxyEntry> saved = SettingsStore.load(context).proxyServers;
        assertEquals(2, saved.get(0).id);
        assertEquals(1, saved.get(1).id);
        List<String> rows = new ArrayList<>();
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("ListItem".equals(node.role)) {
                rows.add(node.text);
            }
        }
        assertEquals(Arrays.asList("renamed", "one"), rows);
        // A server that is not the selected one is renamed too.
        rowButton(activity, "one", "Rename").click();
        idle();
        dialogField(activity).change("first");
        idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        assertEquals(Arrays.asList("renamed", "first"), savedNames(context, names -> names.contains("first")));

        MainActivityStartTest.click(activity, "MenuItem", "Delete all servers");
        assertEquals(Arrays.asList(), savedNames(context, List::isEmpty));

        // The duplicate deletion keeps the selected one of two same servers.
        MainViewModel.get(context).update(state -> BackupRestoreTest.withServers(state, Arrays.asList(servers.get(0), servers.get(2))));
        MainActivityStartTest.await(activity, "ListItem", "one");
        int seen = 0;
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("ListItem".equals(node.role) && "one".equals(node.text) && seen++ == 1) {
                node.click();
            }
        }
        idle();
        MainActivityStartTest.click(activity, "MenuItem", "Delete duplicate servers");
        assertEquals(3, ((ProxyEntry) MainActivityStartTest.saved(context, state -> state.proxyServers.size() == 1).proxyServers.get(0)).id);
        // The invalid deletion of the selected server selects the next one.
        MainViewModel.get(context).update(state -> BackupRestoreTest.withServers(state, Arrays.asList(servers.get(3), servers.get(1))));
        MainActivityStartTest.click(activity, "ListItem", "bad");
        MainActivityStartTest.click(activity, "MenuItem", "Delete invalid servers");
        // Waited for as the server left (the list before also held one server).
        assertEquals(2, MainActivityStartTest.saved(context, state -> state.proxyServers.size() == 1
                && ((ProxyEntry) state.proxyServers.get(0)).id == 2).selectedProxyServerId);
        // The last server, the selected one, deleted from its row leaves the list empty.
        MainActivityStartTest.await(activity, "ListItem", "two");
        rowButton(activity, "two", "Delete").click();
        assertEquals(Arrays.asList(), savedNames(context, List::isEmpty));
        assertEquals("Deleted two", MainActivityStartTest.snackbarWith(activity, "Deleted two", 50).text);

        // On a subscription group's tab the menu deletes that group's servers, not the others'.
        List groups = new ArrayList<>(SettingsStore.load(context).subscriptionGroups);
        groups.add(new ProfileBackup(2, "sub", "http://127.0.0.1/sub", "", "", false, true, false, 0L));
        MainViewModel.get(context).update(state -> AppState.copyWith$default(BackupRestoreTest.withServers(state, Arrays.asList(servers.get(1),
                new ProxyEntry(5, 2, ProxyUrlParser2.parse("socks://127.0.0.1:1080#sub")))), 0, 0, 0, groups, 0, false, 0, false, false, null, false, false,
                null, null, false, null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null, null, 0, false, false, false,
                null, null, 0, false, null, null, null, false, false, false, null, null, null, false, null, null, false, false, null, false, null, null,
                null, null, 0, null, ~(1 << 3), -1));
        MainActivityStartTest.click(activity, "Tab", "sub (1)");
        MainActivityStartTest.click(activity, "MenuItem", "Delete all servers");
        assertEquals(Arrays.asList("two"), savedNames(context, names -> names.size() == 1));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The button with that text in the row of the server named row. */
    private static WidgetNode rowButton(MainActivity activity, String row, String text) {
        boolean inRow = false;
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("ListItem".equals(node.role)) {
                inRow = row.equals(node.text);
            } else if (inRow && "Button".equals(node.role) && text.equals(node.text)) {
                return node;
            }
        }
        throw new AssertionError("no " + text + " in row " + row);
    }

    private static WidgetNode dialogNode(MainActivity activity) {
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("dialog".equals(node.role)) {
                return node;
            }
        }
        return null;
    }

    /** The rename dialog's text field (the first TextField after the dialog node). */
    private static WidgetNode dialogField(MainActivity activity) {
        boolean inDialog = false;
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("dialog".equals(node.role)) {
                inDialog = true;
            } else if (inDialog && "TextField".equals(node.role)) {
                return node;
            }
        }
        throw new AssertionError("no rename field");
    }

    private static List<String> names(List<ProxyEntry> servers) {
        List<String> names = new ArrayList<>();
        for (ProxyEntry server : servers) {
            names.add(server.bean.toServerInfo().remarks);
        }
        return names;
    }

    /** The saved server names once they pass check, waiting up to five seconds for the save. */
    private static List<String> savedNames(Context context, Predicate<List<String>> check) throws Exception {
        return names(MainActivityStartTest.saved(context, state -> check.test(names(state.proxyServers))).proxyServers);
    }
}
