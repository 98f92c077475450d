package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.WidgetNode;

/**
 * Imports through the add menu's result launchers: ImportFile opens a document whose link is
 * imported (one that can't be opened is reported); ScanQrCode asks for the camera (refused: its
 * message, nothing imported), then, the camera allowed, starts the portrait scanner, and the link
 * it returns is imported.
 */
@RunWith(RobolectricTestRunner.class)
public class FileAndScanImportTest {
    @Test
    public void fileAndScanResultsAreImported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "servers.txt");
        Files.write(file.toPath(), "trojan://pw@127.0.0.1:443#fromFile".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);

        addMenu(activity, "Import from file");
        Intent request = next(shadow);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(List.of("fromFile"), MainActivityStartTest.savedServerNames(context, 1));
        // The first server imported into the empty list is the selected one.
        assertEquals("WidgetNode(ListItem, fromFile, true)", String.valueOf(MainActivityStartTest.await(activity, "ListItem", "fromFile")));

        // A document that can't be opened is reported.
        addMenu(activity, "Import from file");
        shadow.receiveResult(next(shadow), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file, "gone"))));
        String failed = "Could not open the import file";
        MainActivityStartTest.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(failed));
        assertEquals(true, String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(failed));

        // A cancelled file pick imports nothing and says nothing.
        ShadowToast.reset();
        addMenu(activity, "Import from file");
        shadow.receiveResult(next(shadow), Activity.RESULT_CANCELED, null);
        Thread.sleep(500);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // The camera refused: the scan ends with the message, nothing imported.
        addMenu(activity, "Scan QR code");
        ShadowActivity.PermissionsRequest asked = null;
        for (int i = 0; i < 50 && asked == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            asked = shadow.getLastRequestedPermission();
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        MainActivityStartTest.waitFor(() -> "Camera permission denied".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        addMenu(activity, "Scan QR code");
        request = next(shadow);
        assertEquals("features.proxy.server.qr.PortraitQrCaptureActivity", request.getComponent().getClassName());
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "socks://127.0.0.1:1080#scanned"));
        assertEquals(List.of("fromFile", "scanned"), MainActivityStartTest.savedServerNames(context, 2));
    }

    private static void addMenu(MainActivity activity, String item) {
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("MenuItem".equals(node.role) && item.equals(node.text)) {
                node.click();
            }
        }
    }

    /**
     * The next activity the app started, waiting up to five seconds. The notification permission
     * request that the activity makes at its start (the newest one until a slower request comes) is
     * passed over.
     */
    static Intent next(ShadowActivity shadow) throws Exception {
        Intent request = null;
        for (int i = 0; i < 50 && request == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            request = shadow.getNextStartedActivity();
            if (request != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(request.getAction())) {
                request = null;
            }
        }
        return request;
    }
}
