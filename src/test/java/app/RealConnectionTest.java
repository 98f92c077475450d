package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ChainProxy;
import unnamed.CustomBean;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.WidgetNode;

/**
 * The top bar's real-connection test runs every listed server through the core: the probe
 * goes through a server that is an HTTP proxy on 127.0.0.1 (which answers it) and shows its time in
 * ms; one whose port refuses shows the failed text; a chain is tested through its member, a custom
 * config through the proxy its run picks (not its first outbound, direct); the done message counts
 * them. The chain row's TCP test runs through the core too. The probe URL points at a closed port
 * on this machine, so only the request through the proxy can succeed.
 */
@RunWith(RobolectricTestRunner.class)
public class RealConnectionTest {
    @Test
    public void allServersTestedThroughTheirProxy() throws Exception {
        List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
        try (ServerSocket proxy = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            int closedPort;
            try (ServerSocket closed = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
                closedPort = closed.getLocalPort();
            }
            Thread answering = new Thread(() -> {
                while (!proxy.isClosed()) {
                    try (Socket socket = proxy.accept()) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                        requests.add(in.readLine());
                        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        }
                        OutputStream out = socket.getOutputStream();
                        out.write("HTTP/1.1 204 No Content\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                        out.flush();
                    } catch (Exception closedDown) {
                        return;
                    }
                }
            });
            answering.start();
            String probe = "http://127.0.0.1:" + closedPort + "/generate_204";
            System.setProperty("asterisk.probeUrl", probe);
            Context context = RuntimeEnvironment.getApplication();
            // The core reads the geo files a custom config's rules name from the resource files'
            // directory, before any start too.
            assertEquals(new java.io.File(context.getFilesDir(), "xray").getPath(), System.getProperty("xray.location.asset"));
            CustomBean custom = new CustomBean();
            custom.remarks = "custom";
            custom.configJson = "{\"outbounds\":[{\"tag\":\"direct\",\"protocol\":\"freedom\"},{\"tag\":\"proxy\",\"protocol\":\"http\","
                    + "\"settings\":{\"servers\":[{\"address\":\"127.0.0.1\",\"port\":" + proxy.getLocalPort() + "}]}}]}";
            List servers = Arrays.asList(
                    new ProxyEntry(1, 1, ProxyUrlParser2.parse("http://127.0.0.1:" + proxy.getLocalPort() + "#up")),
                    new ProxyEntry(2, 1, ProxyUrlParser2.parse("http://127.0.0.1:" + closedPort + "#down")),
                    new ProxyEntry(3, 1, new ChainProxy("chain", Arrays.asList(1, 1))),
                    new ProxyEntry(4, 1, custom));
            MainActivityStartTest.saveServers(context, servers, 1);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            MainActivityStartTest.click(activity, "Button", "Real connection test");
            List<WidgetNode> shown = LatencyTest.awaitLatencies(activity, 100);

            assertTrue(shown.get(0).text, shown.get(0).text.endsWith(" ms"));
            assertEquals(false, shown.get(1).text.endsWith(" ms"));
            assertTrue(shown.get(2).text, shown.get(2).text.endsWith(" ms"));
            assertTrue(shown.get(3).text, shown.get(3).text.endsWith(" ms"));
            assertEquals("GET " + probe + " HTTP/1.1", requests.get(0));
            MainActivityStartTest.waitFor(() -> ShadowToast.showedToast("Real connection test finished: 4 servers"));
            assertTrue(ShadowToast.showedToast("Real connection test finished: 4 servers"));

            // The chain row's TCP test goes through the core as well: a chain has no address of its own.
            LatencyTest.awaitLatencies(activity, 1).get(2).click();
            MainActivityStartTest.waitFor(() -> ShadowToast.showedToast("Latency test finished: 1 servers"));
            String chain = LatencyTest.awaitLatencies(activity, 1).get(2).text;
            assertTrue(chain, chain.endsWith(" ms"));
        } finally {
            System.clearProperty("asterisk.probeUrl");
        }
    }
}
