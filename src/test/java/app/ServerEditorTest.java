package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.ImportedServersReducer;
import unnamed.MainViewModel;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.SettingsStore;
import unnamed.ChainProxy;
import unnamed.CustomBean;
import unnamed.StrategyGroupBean;
import unnamed.TrojanBean;
import unnamed.WidgetNode;

/**
 * The add menu opens the editor for a new trojan server; saving it empty shows the bean's
 * validation errors and keeps the editor open; filled in, with TLS and its server name,
 * fingerprint and ALPN picked, it is saved to the database. A strategy group made in its editor
 * is saved with the strategy and the source group (by its shown name) picked, and a chain with
 * the two members picked, in their order (a strategy group is not offered); a custom JSON config
 * is saved with its JSON. Back on an open list closes the list, and a rotation keeps what was
 * typed. A new server saved after another arrived (an import) is added beside it. A strategy
 * group whose source group is gone is saved with the All groups it shows; a chain with a member
 * gone is refused as the one-member chain it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerEditorTest {
    @Test
    public void newTrojanServerIsCheckedThenSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityStartTest.click(activity, "MenuItem", "Trojan");

        MainActivityStartTest.click(activity, "TextButton", "Completed");
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 50 && !texts.contains("remarks is required"); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
                texts.add(String.valueOf(node.text));
            }
        }
        assertTrue(texts.toString(), texts.contains("remarks is required"));
        assertEquals(0, SettingsStore.load(context).proxyServers.size());

        fillTrojan(activity, "edited");
        // Back on an open list closes the list (a popup of its own), not the editor with what was typed.
        MainActivityStartTest.click(activity, "row", "Security");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivityStartTest.widgets(activity).stream().noneMatch(node -> "menuItem".equals(node.role)));
        WidgetNode remarks = MainActivityStartTest.await(activity, "textField", "Remarks");
        assertEquals("edited", remarks == null ? null : remarks.value);
        // A rotation keeps what was typed.
        activity = controller.recreate().get();
        remarks = MainActivityStartTest.await(activity, "textField", "Remarks");
        assertEquals("edited", remarks == null ? null : remarks.value);
        // TLS with its server name, fingerprint and ALPN (the TLS settings column).
        MainActivityStartTest.click(activity, "row", "Security");
        MainActivityStartTest.click(activity, "menuItem", "tls");
        MainActivityStartTest.await(activity, "textField", "SNI").change("example.org");
        MainActivityStartTest.click(activity, "row", "TLS fingerprint");
        MainActivityStartTest.click(activity, "menuItem", "chrome");
        MainActivityStartTest.click(activity, "row", "ALPN");
        MainActivityStartTest.click(activity, "menuItem", "h2");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "Completed");

        List servers = MainActivityStartTest.savedServers(context, 1);
        assertEquals(1, servers.size());
        TrojanBean saved = (TrojanBean) ((ProxyEntry) servers.get(0)).bean;
        assertEquals("edited", saved.toServerInfo().remarks);
        assertEquals("443", saved.port);
        assertEquals("tls", saved.params.security);
        assertEquals("example.org", saved.params.sni);
        assertEquals("chrome", saved.params.fingerprint);
        assertEquals("h2", saved.params.alpn);

        MainActivityStartTest.await(activity, "ListItem", "edited");
        MainActivityStartTest.click(activity, "MenuItem", "Strategy group");
        MainActivityStartTest.await(activity, "textField", "Remarks").change("balanced");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "row", "Strategy");
        MainActivityStartTest.click(activity, "menuItem", "Round robin");
        MainActivityStartTest.click(activity, "row", "Source group");
        MainActivityStartTest.click(activity, "menuItem", "Default");
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        servers = MainActivityStartTest.savedServers(context, 2);
        StrategyGroupBean group = null;
        for (Object entry : servers) {
            if (((ProxyEntry) entry).bean instanceof StrategyGroupBean) {
                group = (StrategyGroupBean) ((ProxyEntry) entry).bean;
            }
        }
        assertEquals("balanced", group.toServerInfo().remarks);
        assertEquals("roundRobin", group.strategy);
        assertEquals(Integer.valueOf(1), group.groupId);

        MainActivityStartTest.await(activity, "ListItem", "balanced");
        MainActivityStartTest.click(activity, "MenuItem", "Chain proxy");
        MainActivityStartTest.await(activity, "textField", "Remarks").change("chained");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "row", "Member 1");
        // A server is offered under its group's name, as the routing screen's outbound choices
        // name it: same-named servers of two subscriptions can be told apart.
        MainActivityStartTest.click(activity, "menuItem", "Default / edited");
        MainActivityStartTest.click(activity, "row", "Member 2");
        // A strategy group is no chain member: the config builder would drop it.
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            assertEquals(false, "menuItem".equals(node.role) && "balanced".equals(node.text));
        }
        MainActivityStartTest.click(activity, "menuItem", "Default / edited");
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        servers = MainActivityStartTest.savedServers(context, 3);
        ChainProxy chain = null;
        for (Object entry : servers) {
            if (((ProxyEntry) entry).bean instanceof ChainProxy) {
                chain = (ChainProxy) ((ProxyEntry) entry).bean;
            }
        }
        List<Integer> members = new ArrayList<>();
        for (String name : new String[] {"edited", "edited"}) {
            for (Object entry : servers) {
                if (name.equals(((ProxyEntry) entry).bean.toServerInfo().remarks)) {
                    members.add(((ProxyEntry) entry).id);
                }
            }
        }
        assertEquals("chained", chain.toServerInfo().remarks);
        assertEquals(members, chain.proxyServerIds);

        MainActivityStartTest.await(activity, "ListItem", "chained");
        MainActivityStartTest.click(activity, "MenuItem", "Custom config");
        MainActivityStartTest.await(activity, "textField", "Remarks").change("custom");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String json = "{\"outbounds\":[{\"protocol\":\"freedom\",\"tag\":\"proxy\"}]}";
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("textField".equals(node.role) && node.text == null) {
                node.change(json);
            }
        }
        // Its inbounds and DNS kept as the JSON has them.
        SettingsTest.switchAfter(activity, "row", "Override inbound and DNS").change(Boolean.FALSE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        servers = MainActivityStartTest.savedServers(context, 4);
        CustomBean custom = null;
        for (Object entry : servers) {
            if (((ProxyEntry) entry).bean instanceof CustomBean) {
                custom = (CustomBean) ((ProxyEntry) entry).bean;
            }
        }
        assertEquals("custom", custom.toServerInfo().remarks);
        assertEquals(json, custom.configJson);
        assertEquals(false, custom.overrideAsteriskInboundAndDns);

        // A saved server edited from its row is saved in its place, and the list says so.
        SettingsTest.nodeAfter(activity, "ListItem", "edited", "Button", "Edit").click();
        MainActivityStartTest.await(activity, "textField", "Port").change("8443");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        MainActivityStartTest.saved(context, state -> state.proxyServers.size() == 4 && state.proxyServers.stream().anyMatch(entry ->
                ((ProxyEntry) entry).bean instanceof TrojanBean && "8443".equals(((TrojanBean) ((ProxyEntry) entry).bean).port)));
        assertEquals("Saved edited", MainActivityStartTest.snackbarWith(activity, "Saved edited", 50).text);
        // The VMess editor has its transport section.
        MainActivityStartTest.click(activity, "MenuItem", "VMess");
        assertTrue(MainActivityStartTest.await(activity, "row", "Transport type") != null);

        // A server that arrives while a new one is being made (an import, a subscription update)
        // is not overwritten by it.
        MainActivityStartTest.click(activity, "TextButton", "Cancel");
        MainActivityStartTest.click(activity, "MenuItem", "Trojan");
        MainViewModel.get(context).update((Function1) new ImportedServersReducer(1,
                Collections.singletonList(ProxyUrlParser2.parse("trojan://pw@127.0.0.2:443#arrived"))));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        fillTrojan(activity, "made");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        List<String> names = MainActivityStartTest.savedServerNames(context, 6);
        assertTrue(names.toString(), names.contains("arrived") && names.contains("made"));

        // A strategy group whose source group (9) was deleted shows All groups, and is saved so.
        MainViewModel.get(context).update((Function1) new ImportedServersReducer(1,
                Collections.singletonList(new StrategyGroupBean("lost", "random", 9, ""))));
        SettingsTest.nodeAfter(activity, "ListItem", "lost", "Button", "Edit").click();
        MainActivityStartTest.click(activity, "row", "Source group");
        assertEquals(true, MainActivityStartTest.await(activity, "menuItem", "All groups").value);
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        MainActivityStartTest.saved(context, state -> state.proxyServers.stream().anyMatch(entry -> ((ProxyEntry) entry).bean instanceof StrategyGroupBean
                && "lost".equals(((ProxyEntry) entry).bean.toServerInfo().remarks) && ((StrategyGroupBean) ((ProxyEntry) entry).bean).groupId == null));
        // A chain whose second member (99) was deleted shows it unselected, and is refused so.
        MainViewModel.get(context).update((Function1) new ImportedServersReducer(1,
                Collections.singletonList(new ChainProxy("broken", Arrays.asList(members.get(0), 99)))));
        SettingsTest.nodeAfter(activity, "ListItem", "broken", "Button", "Edit").click();
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        assertTrue(MainActivityStartTest.await(activity, "Text", "a chain needs at least two servers") != null);
    }

    /** Fills the trojan editor's remarks (name), server, port and password. */
    static void fillTrojan(MainActivity activity, String name) {
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if (!"textField".equals(node.role)) {
                continue;
            }
            String label = String.valueOf(node.text).toLowerCase();
            if (label.contains("remark")) {
                node.change(name);
            } else if (label.contains("server")) {
                node.change("127.0.0.1");
            } else if (label.contains("port")) {
                node.change("443");
            } else if (label.contains("password")) {
                node.change("pw");
            }
        }
    }
}
