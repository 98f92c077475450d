/*
 * Opens the QR dialog from a server row, reads the dialog's bitmap back with ZXing and checks that
 * the decoded text is exactly the server's share link, even with a non-ASCII host. It then opens
 * the QR of a second server with an empty password and expects the failure text in place of a
 * code.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ProtocolBean;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.TrojanBean;
import unnamed.WidgetNode;
import unnamed.jn;

/**
 * A server row's QR opens a dialog whose image is the QR code of the server's share link;
 * a server with no valid link shows the failure text instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareQrCodeTest {
    @Test
    public void rowQrShowsTheLinkAsACode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A host that is not ASCII goes into the link as it is.
        TrojanBean one = (TrojanBean) ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one");
        // The host is set after parsing, so the expected link at the end comes from toUri on this
        // changed bean.
        one.server = "\u043f\u0440\u0438\u043c\u0435\u0440.\u0440\u0444";
        List servers = Arrays.asList(
                new ProxyEntry(1, 1, one),
                new ProxyEntry(2, 1, ProxyUrlParser2.parse("trojan://@127.0.0.1:443#bad")));
        MainActivityStartTest.saveServers(context, servers, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        MainActivityStartTest.click(activity, "Button", "QR");
        // The image node is found by the first server's remark.
        Bitmap image = ((jn) MainActivityStartTest.await(activity, "Image", "one").value).image.a;
        // getPixels fills one ARGB int per pixel, row by row, with a stride of the image width;
        // RGBLuminanceSource then turns these into grey levels for the binarizer.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // QRCodeReader throws if no code is found, which fails the test before any comparison.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        assertEquals(((ProtocolBean) ((ProxyEntry) servers.get(0)).bean).toUri(), decoded);

        MainActivityStartTest.click(activity, "TextButton", "OK");
        // The post-increment makes the second QR button the one clicked: the first gives 0 == 1,
        // false, and the second gives 1 == 1.
        int shown = 0;
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("Button".equals(node.role) && "QR".equals(node.text) && shown++ == 1) {
                node.click();
            }
        }
        assertNotNull(MainActivityStartTest.await(activity, "Text", "Failed to generate the QR code"));
    }
}
