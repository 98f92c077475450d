package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppState;
import unnamed.ProfileBackup;
import unnamed.ProxyEntry;
import unnamed.SettingsStore;

/**
 * Subscription auto-update: with the app started and nothing clicked, a group with an update interval
 * that was never fetched is fetched (from 127.0.0.1) and its servers are filed under it; a due
 * group turned off is not fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionAutoUpdateTest {
    @Test
    public void dueGroupIsFetchedWithoutAClick() throws Exception {
        HttpServer server = serve("trojan://pw@127.0.0.1:443#auto".getBytes(StandardCharsets.UTF_8));
        try {
            Context context = RuntimeEnvironment.getApplication();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
            List groups = java.util.Arrays.asList(new ProfileBackup(1, "group", url, "agent", "1", false, true, false, 0L),
                    // Fetched two hours ago, every hour: due again.
                    new ProfileBackup(2, "stale", url, "agent", "1", false, true, false, System.currentTimeMillis() - 2 * 3600000L),
                    // Fetched a minute ago, every hour: not due yet, left alone.
                    new ProfileBackup(4, "fresh", url, "agent", "1", false, true, false, System.currentTimeMillis() - 60000L),
                    // Due too, but turned off on the group page: left alone, as the menu's update leaves it.
                    new ProfileBackup(3, "off", url, "agent", "1", false, false, false, 0L));
            // Field 3 (the groups) given, the rest kept.
            SettingsStore.save(context, AppState.copyWith$default(SettingsStore.load(context), 0, 0, 0, groups, 0, false, 0, false, false, null, false, false, null, null, false,
                    null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                    null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                    null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                    null, ~(1 << 3), -1));
            Robolectric.buildActivity(MainActivity.class).setup();

            List servers = SettingsStore.load(context).proxyServers;
            for (int i = 0; i < 100 && servers.isEmpty(); i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                servers = SettingsStore.load(context).proxyServers;
            }
            // The due groups come back in one update: the one turned off and the fresh one are not among them.
            assertEquals(2, servers.size());
            assertEquals(2, ((ProxyEntry) servers.get(1)).groupId);
            assertEquals("auto", ((ProxyEntry) servers.get(0)).bean.toServerInfo().remarks);
            assertEquals(1, ((ProxyEntry) servers.get(0)).groupId);
        } finally {
            server.stop(0);
        }
    }

    /** A started HTTP server on 127.0.0.1 that answers /sub with body. */
    static HttpServer serve(byte[] body) throws java.io.IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
