package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.asterisk.zcc.ang.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A resource download's cancel: the progress notification's cancel action (its broadcast to
 * AndroidResourceFileDownloadCancelReceiver) stops a slow download, nothing is written, and the
 * cancelled notice replaces the progress; the page left and opened again while it runs keeps its
 * Update off until the cancel ends it. (Its own class: the app's state lives as long as the
 * process, as the other resource test's would.)
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceDownloadCancelTest {
    @Test
    public void cancelActionStopsASlowDownload() throws Exception {
        CountDownLatch requested = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Once released, the files are served at once.
            if (release.getCount() == 0) {
                exchange.sendResponseHeaders(200, 10);
                exchange.getResponseBody().write(new byte[10]);
                exchange.close();
                return;
            }
            // A slow download: ten bytes of a thousand every tenth of a second, until released.
            // The request says "Connection: close", and so does the answer, as an HTTP/1.1 server's
            // does: a JVM client would otherwise drain the rest of a kept-alive body when the cancel
            // closes it, holding up the thread that closes it for the whole download.
            exchange.getResponseHeaders().set("Connection", "close");
            exchange.sendResponseHeaders(200, 1000);
            requested.countDown();
            try {
                for (int sent = 0; sent < 1000 && !release.await(100, TimeUnit.MILLISECONDS); sent += 10) {
                    exchange.getResponseBody().write(new byte[10]);
                    exchange.getResponseBody().flush();
                }
            } catch (InterruptedException | IOException ignored) {
            }
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            MainActivity activity = ResourceUpdateTest.openResources(context, "http://127.0.0.1:" + server.getAddress().getPort());
            MainActivityStartTest.click(activity, "Button", "Update");
            // The update reaches the server once the main thread has run what it posts first.
            for (int i = 0; i < 50 && !requested.await(100, TimeUnit.MILLISECONDS); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(0, requested.getCount());
            // The screen left and opened again while it runs: its Update stays off (a second update
            // would download over the same files).
            activity.onBackPressed();
            MainActivityStartTest.click(activity, "settingsItem", "Resource files");
            assertEquals(Boolean.FALSE, MainActivityStartTest.await(activity, "Button", "Update").value);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification progress = null;
            for (int i = 0; i < 50 && progress == null; i++) {
                for (Notification shown : Shadows.shadowOf(manager).getAllNotifications()) {
                    if (shown.actions != null && shown.actions.length > 0) {
                        progress = shown;
                    }
                }
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            progress.actions[0].actionIntent.send();
            String cancelled = context.getString(R.string.resource_file_download_notification_cancelled);
            String text = null;
            for (int i = 0; i < 50 && !cancelled.equals(text); i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Notification last = Shadows.shadowOf(manager).getNotification(2001);
                text = last == null ? null : last.extras.getString(Notification.EXTRA_TEXT);
            }
            assertEquals(cancelled, text);
            // Cancelled, the update gives its button back.
            for (int i = 0; i < 50 && !Boolean.TRUE.equals(MainActivityStartTest.await(activity, "Button", "Update").value); i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Boolean.TRUE, MainActivityStartTest.await(activity, "Button", "Update").value);
            File geoIp = new File(new File(context.getFilesDir(), "xray"), "geoip.dat");
            assertFalse(geoIp.exists());
            // The cancel ends only that update: the next one downloads.
            release.countDown();
            MainActivityStartTest.click(activity, "Button", "Update");
            String complete = context.getString(R.string.resource_file_download_notification_complete);
            MainActivityStartTest.waitFor(() -> complete.equals(Shadows.shadowOf(manager).getNotification(2001).extras.getString(Notification.EXTRA_TEXT)));
            assertTrue(geoIp.exists());
        } finally {
            release.countDown();
            server.stop(0);
        }
    }

}
