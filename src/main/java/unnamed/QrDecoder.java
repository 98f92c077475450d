package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a QR code out of a picture the user picked (the gallery path of the QR capture screen).
 */
public final class QrDecoder {
    // Large photos are scaled down to about this many pixels on the longer side before decoding.
    static final int MAX_SIDE = 2048;

    private QrDecoder() {
    }

    // Returns the code's text; throws NotFoundException when the picture holds no readable QR code.
    public static String decodeQrCode(Context context, Uri uri) throws IOException, NotFoundException {
        Bitmap bitmap = loadBitmap(context, uri);
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return decode(new RGBLuminanceSource(width, height, pixels));
        } finally {
            bitmap.recycle();
        }
    }

    // Decodes through the app's zxing readers (MultiFormatReader, MultiFormatLinearReader,
    // AdaptiveBinarizer). Tries the local-threshold binarizer first, then the global one, then
    // both on the inverted picture for light-on-dark codes.
    static String decode(LuminanceSource source) throws NotFoundException {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        LuminanceSource[] sources = {source, source.invert()};
        for (LuminanceSource candidate : sources) {
            BinaryBitmap[] bitmaps = {
                    new BinaryBitmap(new AdaptiveBinarizer(candidate)),
                    new BinaryBitmap(new GlobalHistogramBinarizer(candidate))
            };
            for (BinaryBitmap binaryBitmap : bitmaps) {
                try {
                    return reader.decodeInternal(binaryBitmap).getText();
                } catch (NotFoundException ignored) {
                } finally {
                    reader.reset();
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    static Bitmap loadBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap;
        try (InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Not a picture: " + uri);
        }
        return bitmap;
    }

    static InputStream open(Context context, Uri uri) throws FileNotFoundException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return in;
    }
}
