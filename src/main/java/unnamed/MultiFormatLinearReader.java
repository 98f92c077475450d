/*
 * A one-dimensional barcode reader built in one of two modes. Mode 1 holds ReaderPart parts for
 * the UPC/EAN family, chosen from the POSSIBLE_FORMATS hint. Other modes hold a list of readers
 * chosen from the same hint, with a nested mode-1 instance standing in for all UPC/EAN formats. In
 * mode 0, decodeRow returns the first reader's result that does not throw NotFoundException. In
 * mode 1, it computes the row counts once, shares them with each part, and can relabel an EAN-13
 * result as UPC-A.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatLinearReader extends OneDReader {
   public static final OneDReader[] EMPTY_READERS = new OneDReader[0];
   public static final ReaderPart[] EMPTY_PARTS = new ReaderPart[0];
   /**
    * Mode decides how readers is cast in decodeRow and reset. Mode 1 stores ReaderPart instances,
    * which the array assignment shows are OneDReaders.
    */
   public final int mode;
   public final OneDReader[] readers;

   public MultiFormatLinearReader(Map hints, int mode) {
      this.mode = mode;
      BarcodeFormat upcE = BarcodeFormat.UPC_E;
      BarcodeFormat ean8 = BarcodeFormat.EAN_8;
      BarcodeFormat upcA = BarcodeFormat.UPC_A;
      BarcodeFormat ean13 = BarcodeFormat.EAN_13;
      DecodeHintType possibleFormatsHint = DecodeHintType.POSSIBLE_FORMATS;
      Collection possibleFormats = null;
      switch(mode) {
      case 1: {
         // UPC/EAN family reader
         if (hints != null) {
            possibleFormats = (Collection)hints.get(possibleFormatsHint);
         }

         ArrayList parts = new ArrayList();
         if (possibleFormats != null) {
            // When both EAN-13 and UPC-A are listed, only the EAN-13 part is added. decodeRow can
            // still report UPC-A from an EAN-13 result.
            if (possibleFormats.contains(ean13)) {
               parts.add(new UpcEanPart(0));
            } else if (possibleFormats.contains(upcA)) {
               parts.add(new UpcEanPart(3));
            }

            if (possibleFormats.contains(ean8)) {
               parts.add(new UpcEanPart(2));
            }

            if (possibleFormats.contains(upcE)) {
               parts.add(new UpcEanPart(1));
            }
         }

         // With no hints, no format list or no matching format, the defaults are the EAN-13, EAN-8
         // and UPC-E parts, in that order.
         if (parts.isEmpty()) {
            parts.add(new UpcEanPart(0));
            parts.add(new UpcEanPart(2));
            parts.add(new UpcEanPart(1));
         }

         this.readers = (ReaderPart[])parts.toArray(EMPTY_PARTS);
         break;
      }
      default: {
         if (hints != null) {
            possibleFormats = (Collection)hints.get(possibleFormatsHint);
         }

         // The check-digit option counts as set whenever the hint has any value at all, even
         // Boolean false.
         boolean assumeCode39CheckDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
         ArrayList readerList = new ArrayList();
         if (possibleFormats != null) {
            if (possibleFormats.contains(ean13) || possibleFormats.contains(upcA) || possibleFormats.contains(ean8) || possibleFormats.contains(upcE)) {
               // Any one of the four UPC/EAN formats adds a single nested mode-1 reader, which
               // reads the same hints itself.
               readerList.add(new MultiFormatLinearReader(hints, 1));
            }

            if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
               readerList.add(new Code39Part(assumeCode39CheckDigit));
            }

            if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
               readerList.add(new Code93Part());
            }

            if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
               readerList.add(new Code128Part());
            }

            if (possibleFormats.contains(BarcodeFormat.ITF)) {
               readerList.add(new ItfPart());
            }

            if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
               readerList.add(new CodabarPart());
            }

            if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
               readerList.add(new Rss14Part());
            }

            if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
               readerList.add(new RssExpandedPart());
            }
         }

         // The fallback list ignores the check-digit hint and puts Codabar before Code 93, unlike
         // the hinted order.
         if (readerList.isEmpty()) {
            readerList.add(new MultiFormatLinearReader(hints, 1));
            readerList.add(new Code39Part(false));
            readerList.add(new CodabarPart());
            readerList.add(new Code93Part());
            readerList.add(new Code128Part());
            readerList.add(new ItfPart());
            readerList.add(new Rss14Part());
            readerList.add(new RssExpandedPart());
         }

         this.readers = (OneDReader[])readerList.toArray(EMPTY_READERS);
         break;
      }
      }

   }

   @Override
   public final Result decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException, ChecksumException, FormatException {
      int mode = this.mode;
      OneDReader[] readers = this.readers;
      switch(mode) {
      case 0: {
         int length = readers.length;
         for(int i = 0; i < length; ++i) {
            OneDReader reader = readers[i];

            try {
               // Only NotFoundException moves on to the next reader. ChecksumException and
               // FormatException propagate at once and stop the search.
               return reader.decodeRow(rowNumber, row, hints);
            } catch (NotFoundException e) {
            }
         }

         throw NotFoundException.getNotFoundInstance();
      }
      default: {
         // Counts are computed once per row and shared by every part, so the parts do not each
         // rescan the row.
         int[] counts = ReaderPart.getCounts(row);

         for(ReaderPart part : (ReaderPart[])readers) {
            Result result;
            boolean ean13WithLeadingZero;
            Collection possibleFormats;
            try {
               result = part.decodeCounts(rowNumber, row, counts, hints);
               ean13WithLeadingZero = result.getBarcodeFormat() == BarcodeFormat.EAN_13 && result.getText().charAt(0) == '0';
               if (hints == null) {
                  possibleFormats = null;
               } else {
                  possibleFormats = (Collection)hints.get(DecodeHintType.POSSIBLE_FORMATS);
               }
            } catch (NotFoundException e) {
               // A part that throws NotFoundException is skipped. Any other exception leaves
               // decodeRow.
               continue;
            }

            BarcodeFormat upcA = BarcodeFormat.UPC_A;
            // With no hints, or no POSSIBLE_FORMATS entry, UPC-A counts as allowed.
            boolean canReturnUpcA = possibleFormats == null || possibleFormats.contains(upcA);
            // An EAN-13 code starting with 0 is reported as UPC-A when allowed
            if (ean13WithLeadingZero && canReturnUpcA) {
               // For example, EAN-13 text "0123456789012" becomes UPC-A text "123456789012". It
               // keeps the raw bytes, the result points and all metadata.
               Result upcResult = new Result(result.getText().substring(1), result.getRawBytes(), result.getResultPoints(), upcA);
               upcResult.putAllMetadata(result.getResultMetadata());
               result = upcResult;
            }

            return result;
         }

         throw NotFoundException.getNotFoundInstance();
      }
      }
   }

   @Override
   public final void reset() {
      int mode = this.mode;
      int i = 0;
      OneDReader[] readers = this.readers;
      switch(mode) {
      case 0: {
         int length = readers.length;
         for(; i < length; ++i) {
            readers[i].reset();
         }

         return;
      }
      default: {
         // In mode 1, each part is only null-checked, not reset.
         ReaderPart[] parts = (ReaderPart[])readers;
         int length = parts.length;
         for(; i < length; ++i) {
            parts[i].getClass();
         }

      }
      }
   }
}
