package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ClickableElement;
import unnamed.CombinedModifier;
import unnamed.Modifier2;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.WidgetNode;

/**
 * A click on a server's row in the main screen's list selects it, and the choice is saved;
 * the list's search text stays while another page or the editor is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    @Test
    public void aClickedRowBecomesTheSelectedServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List servers = Arrays.asList(
                new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one")),
                new ProxyEntry(2, 1, ProxyUrlParser2.parse("ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#two")));
        MainActivityStartTest.saveServers(context, servers, 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("ListItem".equals(node.role) && "one".equals(node.text)) {
                node.click();
            }
        }
        List<String> shown = MainActivityStartTest.shownWidgets(activity);

        // Saved off the main thread: waited for.
        assertEquals(1, MainActivityStartTest.saved(context, state -> state.selectedProxyServerId == 1).selectedProxyServerId);
        assertEquals(true, shown.contains("WidgetNode(ListItem, one, true)"));
        assertEquals(true, shown.contains("WidgetNode(ListItem, two, false)"));

        // The search text filters the rows, and stays while another page or the editor is shown.
        MainActivityStartTest.await(activity, "TextField", null).change("two");
        MainActivityStartTest.click(activity, "Tab", "Routing");
        MainActivityStartTest.click(activity, "Tab", "Servers");
        SettingsTest.nodeAfter(activity, "ListItem", "two", "Button", "Edit").click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("two", MainActivityStartTest.await(activity, "TextField", null).value);
        assertEquals(false, MainActivityStartTest.shownWidgets(activity).contains("WidgetNode(ListItem, one, true)"));

        // The field's clear icon empties it.
        for (Modifier2 element : CombinedModifier.elements(MainActivityStartTest.await(activity, "Icon", "Search Cleanup").modifier)) {
            if (element instanceof ClickableElement) {
                ((ClickableElement) element).click();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", MainActivityStartTest.await(activity, "TextField", null).value);
        assertEquals(true, MainActivityStartTest.shownWidgets(activity).contains("WidgetNode(ListItem, one, true)"));
    }
}
