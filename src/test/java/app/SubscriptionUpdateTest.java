package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppState;
import unnamed.ProfileBackup;
import unnamed.ProxyEntry;
import unnamed.RefreshRequest;
import unnamed.SettingsStore;
import unnamed.SubscriptionServersReducer;
import unnamed.WidgetNode;

/**
 * The server list menu's subscription update fetches the group's URL (served here on
 * 127.0.0.1, through a redirect) with the group's user agent and the URL's credentials, decodes
 * the base64 body (after a byte-order mark) and puts its servers in the group; a group whose URL
 * fails gets none, and the others still update. Updated again, the servers that come back keep
 * their ids, so the selection stays.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionUpdateTest {
    @Test
    public void menuUpdateFetchesTheGroupsServers() throws Exception {
        // Saved with a byte-order mark before the base64.
        byte[] body = ("\uFEFF" + Base64.getEncoder().encodeToString(
                "trojan://pw@127.0.0.1:443#one\nss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#two".getBytes(StandardCharsets.UTF_8)))
                .getBytes(StandardCharsets.UTF_8);
        List<String> agents = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            agents.add(exchange.getRequestHeaders().getFirst("Authorization"));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // The group's URL redirects to the subscription; a second group's URL is missing (404).
        server.createContext("/start", exchange -> {
            agents.add(exchange.getRequestURI().getRawQuery());
            exchange.getResponseHeaders().add("Location", "/sub");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        // A group with no User-Agent of its own is fetched with the default one.
        List<String> defaultAgents = new ArrayList<>();
        server.createContext("/empty", exchange -> {
            defaultAgents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            String withUser = "http://us%40er:pw@127.0.0.1:" + server.getAddress().getPort();
            // No update interval: the auto-update leaves these groups to the menu. The first URL's
            // query joins two sources with a bare "|", as a browser takes it (sent as %7C).
            List groups = Arrays.asList(new ProfileBackup(1, "group", withUser + "/start?url=a|b", "agent", "", false, true, false, 0L),
                    new ProfileBackup(2, "gone", base + "/missing", "agent", "", false, true, false, 0L),
                    new ProfileBackup(3, "empty", base + "/empty", "", "", false, true, false, 0L));
            // Field 3 (the groups) given, the rest kept.
            SettingsStore.save(context, AppState.copyWith$default(SettingsStore.load(context), 0, 0, 0, groups, 0, false, 0, false, false, null, false, false, null, null, false,
                    null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                    null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                    null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                    null, ~(1 << 3), -1));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
                if ("MenuItem".equals(node.role) && "Update subscriptions".equals(node.text)) {
                    node.click();
                }
            }
            List servers = MainActivityStartTest.savedServers(context, 2);
            // The snackbar counts the group updated and the one that failed.
            assertEquals("1 subscriptions updated, 2 failed", MainActivityStartTest.snackbarWith(activity, "failed", 50).text);

            // The URL's user ("us@er", escaped in it) and password go along as basic auth, to the redirect's target too.
            assertEquals(Arrays.asList("url=a%7Cb", "agent", "Basic dXNAZXI6cHc="), agents.subList(0, 3));
            assertEquals(false, defaultAgents.get(0).isBlank());
            assertEquals(2, servers.size());
            assertEquals("one", ((ProxyEntry) servers.get(0)).bean.toServerInfo().remarks);
            assertEquals(1, ((ProxyEntry) servers.get(1)).groupId);

            // Updated again with the same body, the selected server keeps its id and the selection.
            int two = ((ProxyEntry) servers.get(1)).id;
            MainActivityStartTest.click(activity, "ListItem", "two");
            MainActivityStartTest.saved(context, state -> state.selectedProxyServerId == two);
            long updated = updatedAt(SettingsStore.load(context));
            MainActivityStartTest.click(activity, "MenuItem", "Update subscriptions");
            AppState after = MainActivityStartTest.saved(context, state -> updatedAt(state) != updated);
            assertEquals(two, after.selectedProxyServerId);
            assertEquals(two, ((ProxyEntry) after.proxyServers.get(1)).id);
            // The group's servers are replaced, not added to.
            assertEquals(2, after.proxyServers.size());

            // The group deleted on its page while an update of it runs: the update's result brings
            // none of its servers back.
            AppState deleted = (AppState) new RefreshRequest(3, (ProfileBackup) after.subscriptionGroups.get(0)).g(after);
            // Its servers went with it.
            assertEquals(0, deleted.proxyServers.size());
            List beans = Arrays.asList(((ProxyEntry) servers.get(0)).bean);
            assertEquals(deleted.proxyServers, ((AppState) new SubscriptionServersReducer(1, beans, 1L).g(deleted)).proxyServers);
        } finally {
            server.stop(0);
        }
    }

    private static long updatedAt(AppState state) {
        for (ProfileBackup group : state.subscriptionGroups) {
            if (group.id == 1) {
                return group.lastUpdatedAtMillis;
            }
        }
        return 0L;
    }
}
