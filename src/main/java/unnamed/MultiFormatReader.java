/*
 * Decodes a barcode image by trying ZXing readers in turn and returning the first result. setHints
 * builds the reader list from the hint map and stores the map, and decodeInternal passes those
 * same hints to each reader, so the two are always set together. decode with a map rebuilds the
 * list on every call, and decode without one passes null, which selects the full default list. A
 * reader that throws ReaderException is skipped, and NotFoundException is thrown when none
 * succeeds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.qrcode.QRCodeReader;

public final class MultiFormatReader implements Reader {
    public static final Reader[] EMPTY_READERS = new Reader[0];
    public Map hints;
    /**
     * Readers in trial order. The field stays null until setHints runs, so before that reset does
     * nothing and decodeInternal throws NotFoundException at once.
     */
    public Reader[] readers;

    public final void setHints(Map map) {
        this.hints = map;
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            boolean anyLinearFormat = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            // Without TRY_HARDER the linear reader goes first, and with it the same reader goes
            // last, after the 2D readers. For example, formats {QR_CODE, EAN_13} give [linear, QR]
            // without the hint and [QR, linear] with it.
            if (anyLinearFormat && !tryHarder) {
                arrayList.add(new MultiFormatLinearReader(map, 0));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new QRCodeReader());
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new DataMatrixReader());
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new AztecReader());
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new PDF417Reader());
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MaxiCodeReader());
            }
            if (anyLinearFormat && tryHarder) {
                arrayList.add(new MultiFormatLinearReader(map, 0));
            }
        }
        // Reached when there is no POSSIBLE_FORMATS hint or when the listed formats match none of
        // the checks above. Every reader is then used, with the linear one placed first or last by
        // TRY_HARDER.
        if (arrayList.isEmpty()) {
            if (!tryHarder) {
                arrayList.add(new MultiFormatLinearReader(map, 0));
            }
            arrayList.add(new QRCodeReader());
            arrayList.add(new DataMatrixReader());
            arrayList.add(new AztecReader());
            arrayList.add(new PDF417Reader());
            arrayList.add(new MaxiCodeReader());
            if (tryHarder) {
                arrayList.add(new MultiFormatLinearReader(map, 0));
            }
        }
        this.readers = (Reader[]) arrayList.toArray(EMPTY_READERS);
    }
	
    @Override
    public final Result decode(BinaryBitmap binaryBitmap) throws NotFoundException {
        return decode(binaryBitmap, null);
    }

	@Override
    public final Result decode(BinaryBitmap binaryBitmap, Map map) throws NotFoundException {
        setHints(map);
        return decodeInternal(binaryBitmap);
    }

	@Override
	public final void reset() {
        Reader[] readerArr = this.readers;
        if (readerArr != null) {
            for (Reader reader : readerArr) {
                reader.reset();
            }
        }
    }

    public final Result decodeInternal(BinaryBitmap binaryBitmap) throws NotFoundException {
        Reader[] readerArr = this.readers;
        if (readerArr != null) {
            for (Reader reader : readerArr) {
                try {
                    // The first reader to return wins. A ReaderException only moves on to the next
                    // reader, so the order built in setHints decides which result comes back when
                    // several readers could decode the image.
                    return reader.decode(binaryBitmap, this.hints);
                } catch (ReaderException ignored) {
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
