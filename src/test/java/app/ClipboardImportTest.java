package app;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ProfileBackup;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.WidgetNode;

/**
 * The add menu's clipboard import takes a mihomo YAML config with two proxies and an
 * http proxy-provider (served here on 127.0.0.1, fetched once) and adds all three servers, a
 * proxy without its password skipped, and a second provider's base64 share links; a clipboard of
 * share links adds the three that are servers, two of them on one line.
 * An install-config link, pasted after a byte-order mark, becomes a subscription group with
 * the url and name it carries.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipboardImportTest {
    @Test
    public void clipboardYamlWithProviderAndLinksBecomeServers() throws Exception {
        byte[] provider = "proxies:\n  - {name: three, type: socks5, server: 127.0.0.1, port: 1080}\n".getBytes(StandardCharsets.UTF_8);
        List<String> fetched = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/p.yaml", exchange -> {
            fetched.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, provider.length);
            exchange.getResponseBody().write(provider);
            exchange.close();
        });
        byte[] links = java.util.Base64.getEncoder().encode("socks://127.0.0.1:1082#links".getBytes(StandardCharsets.UTF_8));
        server.createContext("/links", exchange -> {
            fetched.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, links.length);
            exchange.getResponseBody().write(links);
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String yaml = "proxies:\n"
                    + "  - {name: one, type: trojan, server: 127.0.0.1, port: 443, password: pw, sni: example.org}\n"
                    + "  - {name: two, type: ss, server: 127.0.0.1, port: 8388, cipher: aes-256-gcm, password: pw}\n"
                    // Without its password the trojan proxy is skipped.
                    + "  - {name: bad, type: trojan, server: 127.0.0.1, port: 443}\n"
                    + "proxy-providers:\n"
                    + "  remote: {type: http, url: 'http://127.0.0.1:" + server.getAddress().getPort() + "/p.yaml'}\n"
                    + "  shared: {type: http, url: 'http://127.0.0.1:" + server.getAddress().getPort() + "/links'}\n"
                    + "  dead: {type: http, url: 'http://127.0.0.1:" + server.getAddress().getPort() + "/missing'}\n";

            List<String> names = importFromClipboard(activity, context, yaml, 4);
            assertEquals(List.of("one", "two", "three", "links"), names);
            assertEquals(List.of("/p.yaml", "/links"), fetched);

            names = importFromClipboard(activity, context,
                    "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=tls#four\n"
                            // Two links on one line, the first with no name, are two servers (a comma in
                            // a link kept, a ';' after it dropped).
                            + "socks://127.0.0.1:1080 socks://127.0.0.1:1081#five,5;\n"
                            // A scheme that names no server type is skipped.
                            + "gopher://127.0.0.1:70#six\n"
                            // A link that fails the server's checks (no password) is skipped.
                            + "trojan://@127.0.0.1:443#bad\n"
                            // A Hysteria2 link that skips the certificate check is refused, as not supported.
                            + "hy2://pw@127.0.0.1:443?insecure=1#insecure\n"
                            // The same link again is not a second server.
                            + "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=tls#four\n", 7);
            assertEquals(List.of("one", "two", "three", "links", "four", "none", "five,5"), names);
            // Text with no server in it is reported unsupported.
            importFromClipboard(activity, context, "gopher://127.0.0.1:70#six\n", 7);
            MainActivityStartTest.waitFor(() -> "Unsupported".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertEquals("Unsupported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void clipboardInstallConfigLinkBecomesANamedGroup() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The built-in group holds a server (an empty one would be reused for the link's group).
        MainActivityStartTest.saveServers(context, Collections.singletonList(new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443#one"))), 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After a byte-order mark, as text saved by some editors has.
        importFromClipboard(activity, context, "\uFEFFclash://install-config?url=https%3A%2F%2F127.0.0.1%2Fsub&name=Named", 0);
        ProfileBackup group = MainActivityStartTest.saved(context, state -> state.subscriptionGroups.size() >= 2).subscriptionGroups.get(1);
        assertEquals("Named", group.name);
        assertEquals("https://127.0.0.1/sub", group.url);
    }

    private static List<String> importFromClipboard(MainActivity activity, Context context, String text, int expected) throws Exception {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("MenuItem".equals(node.role) && "Import from clipboard".equals(node.text)) {
                node.click();
            }
        }
        return MainActivityStartTest.savedServerNames(context, expected);
    }
}
