package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries each configured reader in turn. The first result wins.
 */
public final class MultiFormatReader implements Reader {
    public static final Reader[] EMPTY_READERS = new Reader[0];
    public Map hints;
    public Reader[] readers;

    public final void setHints(Map map) {
        this.hints = map;
        // Try-harder is enabled by the presence of the key alone; its value is ignored.
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            boolean anyLinearFormat = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            // Without try-harder the linear reader runs first. With it, the linear reader runs
            // last, after all 2D readers.
            if (anyLinearFormat && !tryHarder) {
                arrayList.add(new MultiFormatLinearReader(map, 0));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new MatrixReader(2));
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new MatrixReader(0));
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new LinearReader(1));
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new LinearReader(0));
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MatrixReader(1));
            }
            if (anyLinearFormat && tryHarder) {
                arrayList.add(new MultiFormatLinearReader(map, 0));
            }
        }
        // With no format hint, or no listed format matched, every reader is used in the same order
        // as above.
        if (arrayList.isEmpty()) {
            if (!tryHarder) {
                arrayList.add(new MultiFormatLinearReader(map, 0));
            }
            arrayList.add(new MatrixReader(2));
            arrayList.add(new MatrixReader(0));
            arrayList.add(new LinearReader(1));
            arrayList.add(new LinearReader(0));
            arrayList.add(new MatrixReader(1));
            if (tryHarder) {
                arrayList.add(new MultiFormatLinearReader(map, 0));
            }
        }
        this.readers = (Reader[]) arrayList.toArray(EMPTY_READERS);
    }
	
	@Override
    public final Result decode(BinaryBitmap binaryBitmap, Map map) throws NotFoundException {
        // Readers are rebuilt from the hints on every call, so nothing carries over from the
        // previous decode.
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
                // Only ReaderException moves on to the next reader. Other exceptions propagate.
                try {
                    return reader.decode(binaryBitmap, this.hints);
                } catch (ReaderException ignored) {
                }
            }
        }
        // Reached when there are no readers or all of them failed. The shared instance is thrown.
        throw NotFoundException.INSTANCE;
    }
}
