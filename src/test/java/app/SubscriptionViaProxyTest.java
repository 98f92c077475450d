/*
 * Stands up a subscription HTTP server and a SOCKS5 server on loopback, saves settings that point
 * the local proxy at the SOCKS port with a user and password, starts the VPN through the main
 * screen's switch and then clicks the menu's subscription update. Each SOCKS connection runs on
 * its own thread in relay, which records the credentials and CONNECT target in a shared list
 * before piping bytes both ways. The list therefore shows which requests went through the proxy
 * and with what credentials. The VPN is running before the update click, and a second entry is
 * awaited after the resource update.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import engine.vpn.ShadowVpnBuilder;
import unnamed.AppState;
import unnamed.ProfileBackup;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.SettingsStore;
import unnamed.WidgetNode;

/**
 * While the VPN runs: a group that updates via the proxy is fetched through the running
 * core's local proxy (SOCKS on 127.0.0.1 at the settings' port, with their user and password),
 * which this test serves in the core's place and relays to the subscription on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SubscriptionViaProxyTest {
    @Test
    public void groupIsFetchedThroughTheLocalProxy() throws Exception {
        HttpServer server = SubscriptionAutoUpdateTest.serve(
                Base64.getEncoder().encode("trojan://pw@127.0.0.1:443#fetched".getBytes(StandardCharsets.UTF_8)));
        // Relay threads add to this list while the test thread reads it, hence the synchronized
        // wrapper; each entry reads as "user:password host:port".
        List<String> logins = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, and that number is saved as the local proxy's
        // port below.
        ServerSocket socks = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (true) {
                try {
                    Socket client = socks.accept();
                    new Thread(() -> relay(client, logins)).start();
                } catch (IOException e) {
                    // Closing socks in the finally block makes accept throw here, which is the
                    // only way this loop ends.
                    return;
                }
            }
        });
        acceptor.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            context.getApplicationInfo().nativeLibraryDir = context.getFilesDir().getPath();
            Shadows.shadowOf((android.app.Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
            // A null prepare result means VpnService.prepare reports consent already given, so the
            // switch starts the service with no consent screen.
            ShadowVpnService.setPrepareResult(null);
            // The group's first flag is true here, where the plain subscription update test passes
            // false; the served body holds one trojan link with the remark fetched.
            List groups = Arrays.asList(new ProfileBackup(1, "group", "http://127.0.0.1:" + server.getAddress().getPort() + "/sub",
                    "agent", "", true, true, false, 0L));
            // One server is already saved and selected, so the VPN has one to start with; the
            // fetched server joins it, making the two saved servers awaited below.
            List servers = Arrays.asList(new ProxyEntry(1, 0, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443#selected")));
            // The groups (field 3), the local proxy's port, user and password (9, 12, 13) and the servers given.
            SettingsStore.save(context, AppState.copyWith$default(SettingsStore.load(context), 0, 0, 0, groups, 0, false, 0, false, false,
                    String.valueOf(socks.getLocalPort()), false, false, "user", "secret", false, null, null, null, null, servers, 2, 1, false, 0,
                    null, null, 0, 0, false, 0, null, null, null, null, 0, false, false, false, null, null, 0, false, null, null, null,
                    false, false, false, null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                    null, ~((1 << 3) | (1 << 9) | (1 << 12) | (1 << 13) | (1 << 19) | (1 << 20) | (1 << 21)), -1));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            // The update is clicked only after the switch shows the VPN running.
            MainActivityStartTest.await(activity, "Switch", null).click();
            VpnSwitchTest.runStartedService(context);
            VpnSwitchTest.awaitSwitch(activity, Boolean.TRUE);
            for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
                if ("MenuItem".equals(node.role) && "Update subscriptions".equals(node.text)) {
                    node.click();
                }
            }
            List saved = MainActivityStartTest.savedServers(context, 2);

            assertEquals(Arrays.asList("user:secret 127.0.0.1:" + server.getAddress().getPort()), logins);
            assertTrue(saved.stream().anyMatch(entry -> "fetched".equals(((ProxyEntry) entry).bean.toServerInfo().remarks)));
            // The resource files' update goes through the same proxy while the VPN runs.
            ResourceUpdateTest.startUpdate(context, "http://127.0.0.1:" + server.getAddress().getPort());
            // The resource update runs in the background, so the second entry is polled for.
            MainActivityStartTest.waitFor(() -> logins.size() > 1);
            assertEquals("user:secret 127.0.0.1:" + server.getAddress().getPort(), logins.get(1));
        } finally {
            // Closing the listener also ends the acceptor thread.
            socks.close();
            server.stop(0);
        }
    }

    /**
     * One SOCKS5 client: asks for a user and password, notes them with the CONNECT target, then
     * relays both ways to the target.
     */
    private static void relay(Socket client, List<String> logins) {
        try (Socket in = client) {
            DataInputStream read = new DataInputStream(in.getInputStream());
            OutputStream write = in.getOutputStream();
            // Greeting: a version byte, then the method count, whose methods are read and dropped.
            read.readUnsignedByte();
            read.readFully(new byte[read.readUnsignedByte()]);
            // Picks method 2, user and password, whatever the client offered.
            write.write(new byte[] {5, 2});
            // Sub-negotiation: a version byte, then user and password, each after one length byte,
            // so each is at most 255 bytes.
            read.readUnsignedByte();
            byte[] user = new byte[read.readUnsignedByte()];
            read.readFully(user);
            byte[] password = new byte[read.readUnsignedByte()];
            read.readFully(password);
            // Status 0 accepts any credentials; they are only recorded.
            write.write(new byte[] {1, 0});
            // VER, CMD and RSV are skipped, so every command is handled as a connect.
            read.readFully(new byte[3]);
            // Address type 1 means four IPv4 bytes; any other type reads one more length byte and
            // that many name bytes.
            byte[] host = new byte[read.readUnsignedByte() == 1 ? 4 : read.readUnsignedByte()];
            read.readFully(host);
            String address = host.length == 4 ? InetAddress.getByAddress(host).getHostAddress() : new String(host, StandardCharsets.US_ASCII);
            int port = read.readUnsignedShort();
            logins.add(new String(user, StandardCharsets.UTF_8) + ":" + new String(password, StandardCharsets.UTF_8) + " " + address + ":" + port);
            try (Socket target = new Socket(address, port)) {
                write.write(new byte[] {5, 0, 0, 1, 127, 0, 0, 1, 0, 0});
                // Target-to-client runs on a second thread while this one copies client-to-target;
                // join keeps both sockets open until both directions end.
                Thread back = new Thread(() -> copy(target, in));
                back.start();
                copy(in, target);
                back.join();
            }
        } catch (Exception e) {
            // The client went away.
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            InputStream source = from.getInputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = source.read(buffer)) > 0; ) {
                to.getOutputStream().write(buffer, 0, n);
            }
            // Half-closes the destination so its peer sees end of stream while the other direction
            // can still flow.
            to.shutdownOutput();
        } catch (IOException e) {
            // Closed.
        }
    }
}
