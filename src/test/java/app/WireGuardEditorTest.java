/*
 * Drives the main activity's add menu through four server editors in one run, typing into fields
 * found by their labels, pressing Completed and reading the stored server list back. Each save
 * adds an entry to that list, so after the first save the checks pick their entry by bean type
 * instead of by position. The WireGuard pass first submits a bad secret key and checks the error
 * text. It then retypes only that field and saves. The main looper is idled before most Completed
 * clicks so that queued main-thread work from the typing has run.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.Hysteria2Server;
import unnamed.ProxyEntry;
import unnamed.WireGuardServer;

/**
 * The add menu's WireGuard editor refuses a secret key that is no key, with its message,
 * then saves the server with the fields typed, an optional one left empty; a Hysteria2 server's
 * obfuscation password is saved as its salamander obfuscation; a Shadowsocks server with the method
 * picked.
 */
@RunWith(RobolectricTestRunner.class)
public class WireGuardEditorTest {
    @Test
    public void wireGuardEditorRefusesABadKeyThenSaves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.click(activity, "MenuItem", "WireGuard");
        // One string serves as both the public key and the corrected secret key; the editor
        // accepts it where "not-a-key" is refused, and the saved privateKey must equal it exactly.
        String key = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=";
        MainActivityStartTest.await(activity, "textField", "Remarks").change("wg");
        MainActivityStartTest.await(activity, "textField", "Server").change("127.0.0.1");
        MainActivityStartTest.await(activity, "textField", "Port").change("51820");
        // A value the editor cannot read as a key, so the first Completed must fail with the error
        // checked below instead of saving.
        MainActivityStartTest.await(activity, "textField", "SecretKey").change("not-a-key");
        MainActivityStartTest.await(activity, "textField", "PublicKey").change(key);
        MainActivityStartTest.await(activity, "textField", "MTU (optional)").change("1280");
        // An optional field left empty is no mistake.
        MainActivityStartTest.await(activity, "textField", "Reserved (optional)").change("");
        // Runs pending main-looper tasks so the field changes are applied before the button is
        // pressed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        // The error names the field privateKey, not the SecretKey label the field is found by; the
        // editor stays open, which is why only that one field is retyped below.
        assertNotNull(MainActivityStartTest.await(activity, "Text", "unsupported value: privateKey"));

        MainActivityStartTest.await(activity, "textField", "SecretKey").change(key);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        // The first stored entry is cast straight to WireGuardServer; the later checks filter by
        // type because the list grows with each save.
        WireGuardServer saved = (WireGuardServer) ((ProxyEntry) MainActivityStartTest.savedServers(context, 1).get(0)).bean;
        assertEquals(key, saved.privateKey);
        // Port and MTU are kept as the strings typed, and the empty Reserved field is stored as an
        // empty string rather than refused.
        assertEquals("51820", saved.port);
        assertEquals("1280", saved.mtu);
        assertEquals("", saved.reserved);

        // A Hysteria2 server's obfuscation password is its salamander obfuscation.
        MainActivityStartTest.click(activity, "MenuItem", "Hysteria2");
        MainActivityStartTest.await(activity, "textField", "Remarks").change("hy");
        MainActivityStartTest.await(activity, "textField", "Server").change("127.0.0.1");
        MainActivityStartTest.await(activity, "textField", "Authentication").change("pw");
        MainActivityStartTest.await(activity, "textField", "Obfuscation password").change("mask");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        // The list now also holds the WireGuard entry, so the Hysteria2 bean is picked by type;
        // get() throws if none was saved.
        Hysteria2Server hysteria = (Hysteria2Server) MainActivityStartTest.savedServers(context, 2).stream()
                .map(entry -> ((ProxyEntry) entry).bean).filter(bean -> bean instanceof Hysteria2Server).findFirst().get();
        // No obfs type was typed anywhere; filling in the password alone yields salamander as the
        // stored type.
        assertEquals("salamander", hysteria.obfs);
        assertEquals("mask", hysteria.obfsPassword);

        // The HTTP editor's user and password are saved as typed.
        MainActivityStartTest.click(activity, "MenuItem", "HTTP");
        MainActivityStartTest.await(activity, "textField", "Remarks").change("web");
        MainActivityStartTest.await(activity, "textField", "Server").change("127.0.0.1");
        MainActivityStartTest.await(activity, "textField", "Port").change("8080");
        MainActivityStartTest.await(activity, "textField", "Username (optional)").change("u");
        MainActivityStartTest.await(activity, "textField", "Password (optional)").change("pw");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        unnamed.HttpProxyConfig http = (unnamed.HttpProxyConfig) MainActivityStartTest.savedServers(context, 3).stream()
                .map(entry -> ((ProxyEntry) entry).bean).filter(bean -> bean instanceof unnamed.HttpProxyConfig).findFirst().get();
        // Joining user and password checks both fields in one assertion; a loss or swap of either
        // changes the string.
        assertEquals("u:pw", http.user + ":" + http.password);

        // A Shadowsocks server is saved with the method picked from its list.
        MainActivityStartTest.click(activity, "MenuItem", "Shadowsocks");
        MainActivityStartTest.await(activity, "textField", "Remarks").change("ss");
        MainActivityStartTest.await(activity, "textField", "Server").change("127.0.0.1");
        MainActivityStartTest.await(activity, "textField", "Port").change("8388");
        MainActivityStartTest.await(activity, "textField", "Password").change("pw");
        // The method is chosen from the list that the Method row opens, not typed into a field.
        MainActivityStartTest.click(activity, "row", "Method");
        MainActivityStartTest.click(activity, "menuItem", "chacha20-ietf-poly1305");
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        unnamed.ShadowsocksServer ss = (unnamed.ShadowsocksServer) MainActivityStartTest.savedServers(context, 4).stream()
                .map(entry -> ((ProxyEntry) entry).bean).filter(bean -> bean instanceof unnamed.ShadowsocksServer).findFirst().get();
        assertEquals("chacha20-ietf-poly1305:pw", ss.method + ":" + ss.password);
    }
}
