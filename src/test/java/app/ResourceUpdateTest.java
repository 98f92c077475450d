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

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * With the custom source chosen and its three URLs typed on the source item, on a server on
 * 127.0.0.1, the resource screen's update button downloads the geo files into the core's
 * directory, with a custom file added through the screen's dialog (the cards show them after a
 * rotation during the download); that file is then renamed through its item's edit and deleted,
 * the file on disk following; last the Xray core is replaced with a zip picked as a document, its
 * "xray" entry becoming the executable core.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceUpdateTest {
    @Test
    public void updateDownloadsTheGeoFiles() throws Exception {
        // The downloads wait until the test has rotated the screen.
        CountDownLatch requested = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            byte[] body = ("data of " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = openResources(controller.get(), context, base);
            // A custom file added through the top bar's dialog: a name with a space is refused
            // with its message and the dialog stays; a good one is added and downloaded with the rest.
            MainActivityStartTest.click(activity, "TextButton", "Custom file");
            addCustomFile(activity, "a b", base + "/extra");
            MainActivityStartTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Invalid file name", ShadowToast.getTextOfLatestToast());
            assertNotNull(MainActivityStartTest.await(activity, "dialog", "Custom file"));
            addCustomFile(activity, "extra.dat", base + "/extra");
            // A second custom file of the same name is refused.
            MainActivityStartTest.click(activity, "TextButton", "Custom file");
            addCustomFile(activity, "extra.dat", base + "/other");
            MainActivityStartTest.waitFor(() -> "A file with this name already exists".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast());
            MainActivityStartTest.click(activity, "TextButton", "Cancel");
            MainActivityStartTest.click(activity, "Button", "Update");
            // A rotation while it downloads: its end shows in the recreated screen.
            requested.await(5, TimeUnit.SECONDS);
            activity = controller.recreate().get();
            release.countDown();

            File dir = new File(context.getFilesDir(), "xray");
            File geoIp = new File(dir, "geoip.dat");
            for (int i = 0; i < 50 && !new File(dir, "extra.dat").exists(); i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("data of /ip", new String(Files.readAllBytes(geoIp.toPath()), StandardCharsets.UTF_8));
            assertEquals("data of /site", new String(Files.readAllBytes(new File(dir, "geosite.dat").toPath()), StandardCharsets.UTF_8));
            assertEquals("data of /cn", new String(Files.readAllBytes(new File(dir, "geoip-only-cn-private.dat").toPath()), StandardCharsets.UTF_8));
            assertEquals("data of /extra", new String(Files.readAllBytes(new File(dir, "extra.dat").toPath()), StandardCharsets.UTF_8));
            // The progress notification gives way to the completed one.
            android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
            String complete = context.getString(org.asterisk.zcc.ang.R.string.resource_file_download_notification_complete);
            MainActivityStartTest.waitFor(() -> complete.equals(Shadows.shadowOf(manager).getNotification(2001).extras.getString(android.app.Notification.EXTRA_TEXT)));
            assertEquals(complete, Shadows.shadowOf(manager).getNotification(2001).extras.getString(android.app.Notification.EXTRA_TEXT));
            // The downloaded file's card is no longer missing: it can be deleted.
            for (int i = 0; i < 50 && !Boolean.TRUE.equals(SettingsTest.nodeAfter(activity, "ListItem", "GeoIP", "Button", "Delete").value); i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Boolean.TRUE, SettingsTest.nodeAfter(activity, "ListItem", "GeoIP", "Button", "Delete").value);
            // Its Delete takes the file off the disk, the message naming it.
            SettingsTest.nodeAfter(activity, "ListItem", "GeoIP", "Button", "Delete").click();
            MainActivityStartTest.waitFor(() -> "Deleted GeoIP".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(geoIp.exists());

            // The custom file renamed through its item's edit, then deleted: the file on disk follows.
            SettingsTest.nodeAfter(activity, "ListItem", "extra.dat", "Button", "Edit").click();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            SettingsTest.nodeAfter(activity, "ListItem", "extra.dat", "TextField", "Name").change("renamed.dat");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            SettingsTest.nodeAfter(activity, "ListItem", "extra.dat", "Button", "Completed").click();
            for (int i = 0; i < 50 && !new File(dir, "renamed.dat").exists(); i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("data of /extra", new String(Files.readAllBytes(new File(dir, "renamed.dat").toPath()), StandardCharsets.UTF_8));
            assertFalse(new File(dir, "extra.dat").exists());
            SettingsTest.nodeAfter(activity, "ListItem", "renamed.dat", "Button", "Delete").click();
            MainActivityStartTest.saved(context, state -> state.customResourceFiles.isEmpty());
            // The message names the file.
            MainActivityStartTest.waitFor(() -> !new File(dir, "renamed.dat").exists()
                    && "Deleted renamed.dat".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(new File(dir, "renamed.dat").exists());
            assertEquals("Deleted renamed.dat", ShadowToast.getTextOfLatestToast());

            // The Xray core replaced with a picked zip: its "xray" entry becomes the executable core.
            File zip = new File(context.getCacheDir(), "core.zip");
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                out.putNextEntry(new ZipEntry("bin/xray"));
                out.write(Arrays.copyOf("core binary".getBytes(StandardCharsets.UTF_8), 1536));
            }
            MainActivityStartTest.click(activity, "Button", "Replace from file");
            ShadowActivity shadow = Shadows.shadowOf(activity);
            // The update may have asked for the notification permission first.
            Intent request = FileAndScanImportTest.next(shadow);
            while (!Intent.ACTION_OPEN_DOCUMENT.equals(request.getAction())) {
                request = FileAndScanImportTest.next(shadow);
            }
            shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
            MainActivityStartTest.click(activity, "option", "Xray core");
            File core = new File(dir, "xray");
            // Made executable after it is written: waited for as such.
            for (int i = 0; i < 50 && !core.canExecute(); i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("core binary", new String(Files.readAllBytes(core.toPath()), StandardCharsets.UTF_8).substring(0, 11));
            assertTrue(core.canExecute());
            // Its card gives the size as the first commit's card does.
            assertNotNull(MainActivityStartTest.await(activity, "Text", "Size: 1.5 KiB"));

            // A download that fails is reported with its error, not as done.
            MainActivityStartTest.await(activity, "TextField", "GeoIP").change("http://127.0.0.1:1/ip");
            MainActivityStartTest.saved(context, state -> "http://127.0.0.1:1/ip".equals(state.customResourceFileGeoIpUrl));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            MainActivityStartTest.click(activity, "Button", "Update");
            MainActivityStartTest.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("GeoIP: "));
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("GeoIP: "));
            // The notification says the download failed.
            String failedText = context.getString(org.asterisk.zcc.ang.R.string.resource_file_download_notification_failed, "GeoIP: ");
            MainActivityStartTest.waitFor(() -> String.valueOf(Shadows.shadowOf(manager).getNotification(2001).extras.getString(android.app.Notification.EXTRA_TEXT)).startsWith(failedText));
            assertTrue(Shadows.shadowOf(manager).getNotification(2001).extras.getString(android.app.Notification.EXTRA_TEXT).startsWith(failedText));
        } finally {
            release.countDown();
            server.stop(0);
        }
    }

    /** Picks the custom source with its three URLs under base, then presses the resource screen's update. */
    static void startUpdate(Context context, String base) throws Exception {
        MainActivityStartTest.click(openResources(context, base), "Button", "Update");
    }

    private static void addCustomFile(MainActivity activity, String name, String url) throws Exception {
        MainActivityStartTest.await(activity, "TextField", "Name").change(name);
        MainActivityStartTest.await(activity, "TextField", "URL").change(url);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
    }

    /** Opens the resource screen, then picks the custom source and types its three URLs under base. */
    static MainActivity openResources(Context context, String base) throws Exception {
        return openResources(Robolectric.buildActivity(MainActivity.class).setup().get(), context, base);
    }

    /** As above, in activity. */
    static MainActivity openResources(MainActivity activity, Context context, String base) throws Exception {
        MainActivityStartTest.click(activity, "Tab", "Settings");
        MainActivityStartTest.click(activity, "settingsItem", "Resource files");
        MainActivityStartTest.click(activity, "option", "Custom");
        MainActivityStartTest.saved(context, state -> state.resourceFileSource == 4);
        MainActivityStartTest.await(activity, "TextField", "GeoIP").change(base + "/ip");
        MainActivityStartTest.saved(context, state -> (base + "/ip").equals(state.customResourceFileGeoIpUrl));
        MainActivityStartTest.await(activity, "TextField", "GeoSite").change(base + "/site");
        MainActivityStartTest.saved(context, state -> (base + "/site").equals(state.customResourceFileGeoSiteUrl));
        MainActivityStartTest.await(activity, "TextField", "GeoIP (only CN and private)").change(base + "/cn");
        MainActivityStartTest.saved(context, state -> (base + "/cn").equals(state.customResourceFileGeoIpOnlyCnPrivateUrl));
        // The screen reads the settings the main thread has collected, which may trail the saved ones.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
