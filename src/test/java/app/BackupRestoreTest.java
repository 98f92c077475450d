package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppState;
import unnamed.MainViewModel;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.SettingsStore;
import unnamed.Shell;

/**
 * From the settings page: Backup writes the state to the file the user creates; after the
 * server is replaced by another (and tested), Restore reads that file back, and its confirm dialog
 * restores the server, without the other's latency, even from a test that ends after the restore.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Test
    public void backupIsWrittenAndRestoredAfterConfirm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List servers = Arrays.asList(new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one")),
                new ProxyEntry(2, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:444?sni=example.org#two")));
        SettingsStore.save(context, withServers(SettingsStore.load(context), servers));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        File file = new File(context.getCacheDir(), "backup.json");
        MainActivityStartTest.click(activity, "Tab", "Settings");

        MainActivityStartTest.click(activity, "settingsItem", "Backup");
        // The picker is offered the backup's dated name.
        assertTrue(answer(shadow, Uri.fromFile(file)).getStringExtra(Intent.EXTRA_TITLE).startsWith("asteriskng-backup-"));
        for (int i = 0; i < 50 && file.length() == 0; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(file.length() > 0);
        // The backup says it is done.
        MainActivityStartTest.waitFor(() -> "Completed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Completed", ShadowToast.getTextOfLatestToast());

        // Another server takes id 1 and is tested (nothing listens on its port), before the restore.
        List other = Arrays.asList(new ProxyEntry(1, 1, ProxyUrlParser2.parse("socks://127.0.0.1:1#other")));
        MainViewModel.get(context).update(state -> withServers(state, other));
        MainActivityStartTest.click(activity, "Tab", "Servers");
        SettingsTest.nodeAfter(activity, "ListItem", "other", "Latency", null).click();
        assertEquals("Latency test failed", LatencyTest.awaitLatencies(activity, 100).get(0).text);
        MainActivityStartTest.click(activity, "Tab", "Settings");
        // The root modes' boot script chosen (a backup does not hold it): the restore, which turns
        // it off, takes the installed script out through the root shell (a stand-in here).
        RootModeTest.standInRootShell(context);
        SettingsTest.switchAfter(activity, "row", "Start on boot").change(Boolean.TRUE);
        MainActivityStartTest.saved(context, state -> state.enableRootBootScript);
        int scriptsBefore = Shell.history.size();
        MainActivityStartTest.click(activity, "settingsItem", "Restore");
        answer(shadow, Uri.fromFile(file));
        MainActivityStartTest.await(activity, "dialog", "Restore backup?");
        // The preview counts what the file holds.
        assertNotNull(MainActivityStartTest.await(activity, "Text", "Groups: 1, servers: 2, rules: 0"));
        MainActivityStartTest.click(activity, "TextButton", "Restore");
        assertEquals(servers, MainActivityStartTest.saved(context, state -> !state.proxyServers.equals(other)).proxyServers);
        assertFalse(SettingsStore.load(context).enableRootBootScript);
        // The backup's selection (the first server) comes back with its servers.
        assertEquals(1, SettingsStore.load(context).selectedProxyServerId);
        assertTrue(RootModeTest.ranAfter(scriptsBefore, "rm -f '/data/adb/service.d/asteriskng_start.sh'"));
        // The restored server shows no time: the one measured was another server's.
        MainActivityStartTest.click(activity, "Tab", "Servers");
        MainActivityStartTest.await(activity, "ListItem", "one");
        assertEquals(null, LatencyTest.awaitLatencies(activity, 1).get(0).text);
        // Restored again while a real-connection test of another server under id 1 runs (its
        // HTTP proxy answers only after the restore): its result is not shown on the restored one.
        CountDownLatch restored = new CountDownLatch(1);
        try (ServerSocket held = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try (Socket socket = held.accept()) {
                    restored.await(10, TimeUnit.SECONDS);
                    socket.getOutputStream().write("HTTP/1.1 204 No Content\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                            .getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
                } catch (Exception closedDown) {
                }
            }).start();
            System.setProperty("asterisk.probeUrl", "http://127.0.0.1:1/generate_204");
            List tested = Arrays.asList(new ProxyEntry(1, 1, ProxyUrlParser2.parse("http://127.0.0.1:" + held.getLocalPort() + "#tested")));
            MainViewModel.get(context).update(state -> withServers(state, tested));
            MainActivityStartTest.click(activity, "Tab", "Servers");
            MainActivityStartTest.await(activity, "ListItem", "tested");
            MainActivityStartTest.click(activity, "Button", "Real connection test");
            MainActivityStartTest.click(activity, "Tab", "Settings");
            MainActivityStartTest.click(activity, "settingsItem", "Restore");
            answer(shadow, Uri.fromFile(file));
            MainActivityStartTest.click(activity, "TextButton", "Restore");
            MainActivityStartTest.saved(context, state -> state.proxyServers.equals(servers));
            restored.countDown();
            MainActivityStartTest.waitFor(() -> ShadowToast.showedToast("Real connection test finished: 1 servers"));
            assertTrue(ShadowToast.showedToast("Real connection test finished: 1 servers"));
        } finally {
            System.clearProperty("asterisk.probeUrl");
        }
        MainActivityStartTest.click(activity, "Tab", "Servers");
        MainActivityStartTest.await(activity, "ListItem", "one");
        assertEquals(null, LatencyTest.awaitLatencies(activity, 1).get(0).text);
        MainActivityStartTest.click(activity, "Tab", "Settings");
        // A file that is no backup is said to be unreadable.
        java.nio.file.Files.write(file.toPath(), "not a backup".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        MainActivityStartTest.click(activity, "settingsItem", "Restore");
        answer(shadow, Uri.fromFile(file));
        MainActivityStartTest.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Could not open the backup file"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Could not open the backup file"));
        // A backup that cannot be written is said to have failed.
        ShadowToast.reset();
        MainActivityStartTest.click(activity, "settingsItem", "Backup");
        answer(shadow, Uri.fromFile(context.getCacheDir()));
        MainActivityStartTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse("Completed".equals(ShadowToast.getTextOfLatestToast()));
        // A cancelled backup says nothing.
        ShadowToast.reset();
        MainActivityStartTest.click(activity, "settingsItem", "Backup");
        shadow.receiveResult(FileAndScanImportTest.next(shadow), Activity.RESULT_CANCELED, null);
        Thread.sleep(500);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** Answers the document request the activity started with uri, and gives back the request. */
    private static Intent answer(ShadowActivity shadow, Uri uri) throws Exception {
        Intent request = FileAndScanImportTest.next(shadow);
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    /** The state with these servers (fields 19 and 20: servers, next id). */
    static AppState withServers(AppState state, List servers) {
        return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, servers, 2, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                null, ~((1 << 19) | (1 << 20)), -1);
    }
}
