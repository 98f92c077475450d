package app;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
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

import unnamed.CustomBean;
import unnamed.MainViewModel;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.ShadowsocksServer;

/**
 * The server list menu's share action puts the tab's servers on the clipboard as share
 * links; a tab of types that have none says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareToClipboardTest {
    @Test
    public void menuCopiesTheServersAsLinks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List servers = Arrays.asList(
                new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one")),
                new ProxyEntry(2, 1, ProxyUrlParser2.parse("ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#two")),
                new ProxyEntry(3, 1, ProxyUrlParser2.parse("ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#three")),
                new ProxyEntry(4, 1, ProxyUrlParser2.parse("ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#four")),
                new ProxyEntry(5, 1, ProxyUrlParser2.parse("trojan://@127.0.0.1:443#bad")));
        // A Shadowsocks server over ws with TLS (as the editor sets it) keeps both in its link.
        ShadowsocksServer ws = (ShadowsocksServer) ((ProxyEntry) servers.get(2)).bean;
        ws.parms.network = "ws";
        ws.parms.path = "/p";
        ws.parms.security = "tls";
        ws.parms.sni = "example.org";
        // One over raw with an http header (as the editor sets it) keeps it as the http obfs plugin.
        ShadowsocksServer http = (ShadowsocksServer) ((ProxyEntry) servers.get(3)).bean;
        http.parms.network = "raw";
        http.parms.headerType = "http";
        http.parms.host = "example.org";
        MainActivityStartTest.saveServers(context, servers, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        MainActivityStartTest.click(activity, "MenuItem", "Copy share links");
        for (int i = 0; i < 50 && !clipboard.hasPrimaryClip(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        ClipData clip = clipboard.getPrimaryClip();
        String[] links = clip.getItemAt(0).getText().toString().split("\n");
        assertEquals(4, links.length);
        assertEquals(((ProxyEntry) servers.get(0)).bean, ProxyUrlParser2.parse(links[0]));
        assertEquals(((ProxyEntry) servers.get(1)).bean, ProxyUrlParser2.parse(links[1]));
        assertEquals(ws, ProxyUrlParser2.parse(links[2]));
        assertEquals("example.org", ((ShadowsocksServer) ProxyUrlParser2.parse(links[3])).parms.host);
        assertEquals("Copied", MainActivityStartTest.snackbarWith(activity, "Copied", 50).text);

        // A tab of a type that has no link (a custom config) has nothing to copy, which is said.
        CustomBean custom = new CustomBean();
        custom.remarks = "custom";
        custom.configJson = "{\"outbounds\": []}";
        MainViewModel.get(context).update(state -> BackupRestoreTest.withServers(state, Arrays.asList(new ProxyEntry(1, 1, custom))));
        MainActivityStartTest.await(activity, "ListItem", "custom");
        MainActivityStartTest.click(activity, "MenuItem", "Copy share links");
        assertEquals("Unsupported", MainActivityStartTest.snackbarWith(activity, "Unsupported", 50).text);
    }
}
