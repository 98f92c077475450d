package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.WidgetNode;

/**
 * A server row's latency button runs the TCP test of that server: a server listening on
 * 127.0.0.1 shows its time in ms, one whose port refuses shows the failed text; the results
 * stay across a page switch and a rotation.
 */
@RunWith(RobolectricTestRunner.class)
public class LatencyTest {
    @Test
    public void rowTestShowsTimeOrFailure() throws Exception {
        try (ServerSocket listening = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            int closedPort;
            try (ServerSocket closed = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
                closedPort = closed.getLocalPort();
            }
            Context context = RuntimeEnvironment.getApplication();
            List servers = Arrays.asList(
                    new ProxyEntry(1, 1, ProxyUrlParser2.parse("socks://127.0.0.1:" + listening.getLocalPort() + "#up")),
                    new ProxyEntry(2, 1, ProxyUrlParser2.parse("socks://127.0.0.1:" + closedPort + "#down")));
            MainActivityStartTest.saveServers(context, servers, 1);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();

            for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
                if ("Latency".equals(node.role)) {
                    node.click();
                }
            }
            List<WidgetNode> shown = awaitLatencies(activity, 50);

            assertTrue(shown.get(0).text, shown.get(0).text.endsWith(" ms"));
            assertEquals(false, shown.get(1).text.endsWith(" ms"));
            MainActivityStartTest.waitFor(() -> ShadowToast.showedToast("Latency test failed"));
            assertTrue(ShadowToast.showedToast("Latency test failed"));

            // The results stay while another page is shown, and in a recreated activity.
            MainActivityStartTest.click(activity, "Tab", "Routing");
            MainActivityStartTest.click(activity, "Tab", "Servers");
            activity = controller.recreate().get();
            shown = awaitLatencies(activity, 1);
            assertTrue(String.valueOf(shown.get(0).text), shown.get(0).text != null && shown.get(0).text.endsWith(" ms"));
            // The menu's TCP test runs every server shown.
            MainActivityStartTest.click(activity, "MenuItem", "TCP latency test");
            MainActivityStartTest.waitFor(() -> ShadowToast.showedToast("Latency test finished: 2 servers"));
            assertTrue(ShadowToast.showedToast("Latency test finished: 2 servers"));
        }
    }

    /** The rows' latency nodes once all show a result, waiting up to tries tenths of a second. */
    static List<WidgetNode> awaitLatencies(MainActivity activity, int tries) throws Exception {
        List<WidgetNode> shown = null;
        for (int i = 0; i < tries; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            shown = new java.util.ArrayList<>();
            for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
                if ("Latency".equals(node.role)) {
                    shown.add(node);
                }
            }
            if (shown.stream().allMatch(node -> node.text != null)) {
                break;
            }
        }
        return shown;
    }
}
