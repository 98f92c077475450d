/*
 * Encodes a share link into a QR image, saves it as a PNG and drives PortraitQrCaptureActivity's
 * picker item. The picked file's Uri is fed back as the picker's result. The test then polls until
 * the activity sets its own result and checks the decoded text. Native graphics mode lets the
 * bitmap hold and compress real pixels.
 */
package features.proxy.server.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * QR import: a picture picked in the scanner (its action bar's item) that holds a QR code of
 * a share link comes back to the caller as the scan result, decoded by the app's zxing readers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrImageImportTest {
    @Test
    public void pickedPictureIsDecodedToTheLink() throws Exception {
        String link = "trojan://pw@127.0.0.1:443?sni=example.org#one";
        BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 300, 300);
        int[] pixels = new int[300 * 300];
        // BitMatrix is read as (x, y) while the pixel array is row-major, so index y*300+x places
        // each module; set modules become opaque black and the others opaque white.
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                pixels[y * 300 + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        PortraitQrCaptureActivity activity = Robolectric.buildActivity(PortraitQrCaptureActivity.class).setup().get();
        File picture = new File(activity.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The picker is the scanner's action bar item.
        assertNotNull(activity.getActionBar());
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The picker item's id equals REQUEST_CODE; clickMenuItem returns false if no such item
        // exists.
        assertTrue(shadow.clickMenuItem(PortraitQrCaptureActivity.REQUEST_CODE));
        // Answers the activity that the item started with RESULT_OK and the file Uri as its data,
        // as a picker would.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Decoding finishes later, so the loop polls up to fifty times, 100 ms apart, idling the
        // main looper each time so posted work can set the result.
        for (int i = 0; i < 50 && shadow.getResultIntent() == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(link, shadow.getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
