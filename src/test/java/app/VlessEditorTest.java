/*
 * Drives the VLESS and HTTP server editors through widget clicks and text changes on a Robolectric
 * MainActivity, then checks the stored servers or a field's value. Every text entry goes through
 * fill, which idles the main looper after each change so the next lookup sees it. A save is either
 * refused, with the validator's message shown and nothing stored, or stored and then checked
 * through its share link or its flow. The vision test clears the servers again through the view
 * model.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.MainViewModel;
import unnamed.ProtocolBean;
import unnamed.ProxyEntry;
import unnamed.SettingsStore;
import unnamed.VlessBean;
import unnamed.WidgetNode;

/**
 * A new VLESS server over the ws transport with REALITY security: a public key that is no
 * key is refused with the validator's message; with a 32-byte key (and a post-quantum encryption)
 * the server is saved with its transport and security settings.
 */
@RunWith(RobolectricTestRunner.class)
public class VlessEditorTest {
    /**
     * 43 unpadded base64url characters carry 32 bytes (43 × 6 = 258 bits, two left over), the key
     * length the class comment names.
     */
    private static final String KEY = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8";

    @Test
    public void realityOverWsIsCheckedThenSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.click(activity, "MenuItem", "VLESS");
        MainActivityStartTest.click(activity, "row", "Transport type");
        MainActivityStartTest.click(activity, "menuItem", "ws");
        MainActivityStartTest.click(activity, "row", "Security");
        MainActivityStartTest.click(activity, "menuItem", "reality");
        // Waits for the PublicKey field, brought up by the security choice, before filling
        // anything.
        MainActivityStartTest.await(activity, "textField", "PublicKey");
        fill(activity, "Remarks", "edge");
        fill(activity, "Server", "127.0.0.1");
        fill(activity, "Port", "443");
        fill(activity, "User ID", "b831381d-6324-4d53-ad4f-8cda48b30811");
        fill(activity, "Path", "/ws");
        fill(activity, "SNI", "example.org");
        // Not base64 of 32 bytes, so the first save is refused.
        fill(activity, "PublicKey", "not-a-key");

        MainActivityStartTest.click(activity, "TextButton", "Completed");
        assertNotNull(MainActivityStartTest.await(activity, "Text", "REALITY public key is not a valid key"));
        // The refusal stores nothing; this test starts from an empty server list, so the count is
        // 0.
        assertEquals(0, SettingsStore.load(context).proxyServers.size());

        fill(activity, "PublicKey", KEY);
        // A post-quantum encryption, its verifier an ML-KEM-768 client key (1184 bytes), is taken.
        String verifier = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[1184]);
        fill(activity, "Encryption", "mlkem768x25519plus.native.0rtt." + verifier);
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        List servers = MainActivityStartTest.savedServers(context, 1);
        // The share link is rebuilt from the saved bean, so each expected part is checked as link
        // text; the path /ws appears escaped as %2Fws.
        String link = ((ProtocolBean) ((ProxyEntry) servers.get(0)).bean).toUri();
        for (String part : new String[]{"type=ws", "path=%2Fws", "security=reality", "sni=example.org", "pbk=" + KEY,
                "encryption=mlkem768x25519plus.native.0rtt." + verifier}) {
            // The whole link is the failure message, so a missing part shows what was written.
            assertTrue(link, link.contains(part));
        }
    }

    /** Vision over REALITY on the transport shown at first (raw, never picked) is saved. */
    @Test
    public void visionOnTheFirstTransportIsSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.click(activity, "MenuItem", "VLESS");
        MainActivityStartTest.click(activity, "row", "Flow");
        MainActivityStartTest.click(activity, "menuItem", "xtls-rprx-vision");
        MainActivityStartTest.click(activity, "row", "Security");
        MainActivityStartTest.click(activity, "menuItem", "reality");
        MainActivityStartTest.await(activity, "textField", "PublicKey");
        fill(activity, "Remarks", "vision");
        fill(activity, "Server", "127.0.0.1");
        fill(activity, "Port", "443");
        fill(activity, "User ID", "b831381d-6324-4d53-ad4f-8cda48b30811");
        fill(activity, "SNI", "example.org");
        fill(activity, "PublicKey", KEY);
        MainActivityStartTest.click(activity, "TextButton", "Completed");
        // Waits for a stored VLESS server with the vision flow; no transport was picked, so the
        // one shown first is saved.
        MainActivityStartTest.saved(context, state -> state.proxyServers.stream().anyMatch(entry ->
                ((ProxyEntry) entry).bean instanceof VlessBean && "xtls-rprx-vision".equals(((VlessBean) ((ProxyEntry) entry).bean).flow)));
        // (The other test starts from no server; the view model outlives the activity.)
        MainViewModel.get(context).update(state -> BackupRestoreTest.withServers(state, java.util.Collections.emptyList()));
        // Waits until the cleared list is saved, not only set in the view model.
        MainActivityStartTest.saved(context, state -> state.proxyServers.isEmpty());
    }

    /** The HTTP editor's port field takes digits only: a typed letter leaves the port as it was. */
    @Test
    public void httpPortTakesOnlyDigits() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.click(activity, "MenuItem", "HTTP");
        MainActivityStartTest.await(activity, "textField", "Port");
        fill(activity, "Port", "8080");
        // The typed letter is not taken, and the field is read back as 8080.
        fill(activity, "Port", "8080a");
        assertEquals("8080", MainActivityStartTest.await(activity, "textField", "Port").value);
    }

    private static void fill(MainActivity activity, String label, String text) {
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            // Every text field with exactly this role and label is changed; a label matching none
            // changes nothing here.
            if ("textField".equals(node.role) && label.equals(node.text)) {
                node.change(text);
            }
        }
        // Running queued main-thread work applies the change before the next widget lookup.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
