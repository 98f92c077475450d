/*
 * Five SOCKS servers are saved in group 1 before the main activity starts, so the list loads them
 * from storage. The menu's sort is then checked against the saved order. A drag in the
 * search-narrowed list is replayed, and the full saved order is checked again, so both steps are
 * verified through what is stored rather than the widgets.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;

/**
 * The menu's sort orders the tab's servers by the first number in their names, those
 * without one last in the order they had.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSortTest {
    @Test
    public void menuSortsByTheNumberInTheName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List servers = new ArrayList();
        String[] names = {"node 10", "plain", "node 2", "other", "node 1"};
        for (int i = 0; i < names.length; i++) {
            // The space is written as %20 in the URL fragment so the parsed name is "node 10". Ids
            // run 1 to 5 and ports 1080 to 1084.
            servers.add(new ProxyEntry(i + 1, 1, ProxyUrlParser2.parse("socks://127.0.0.1:" + (1080 + i) + "#" + names[i].replace(" ", "%20"))));
        }
        MainActivityStartTest.saveServers(context, servers, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        MainActivityStartTest.click(activity, "MenuItem", "Sort by number");
        // Waits until the saved first server is "node 1", so the order read next is the sorted
        // one.
        MainActivityStartTest.saved(context, state -> "node 1".equals(((ProxyEntry) state.proxyServers.get(0)).bean.toServerInfo().remarks));
        assertEquals(Arrays.asList("node 1", "node 2", "node 10", "plain", "other"), MainActivityStartTest.savedServerNames(context, 5));
        // A drag in the list the search narrows moves the rows it shows.
        MainActivityStartTest.await(activity, "TextField", null).change("o");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Search "o" shows node 1, node 2, node 10 and other (plain is hidden). Moving shown row 3
        // to 0 puts "other" first, and hidden "plain" stays after node 10.
        MainActivityStartTest.await(activity, "reorderableList", null).change(new int[] {3, 0});
        MainActivityStartTest.saved(context, state -> !"node 1".equals(((ProxyEntry) state.proxyServers.get(0)).bean.toServerInfo().remarks));
        assertEquals(Arrays.asList("other", "node 1", "node 2", "node 10", "plain"), MainActivityStartTest.savedServerNames(context, 5));
    }
}
