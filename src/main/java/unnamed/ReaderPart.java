package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.oned.UPCEANReader;
import com.google.zxing.oned.UpcEanGuards;

import java.util.Map;

/**
 * One UPC/EAN reader of MultiFormatLinearReader's mode 1, over zxing's UPCEANReader. It is a
 * OneDReader itself, since mode 1 keeps its parts in the readers array.
 */
public abstract class ReaderPart extends OneDReader {
   public final UPCEANReader reader;

   protected ReaderPart(UPCEANReader reader) {
      this.reader = reader;
   }

   // The row's start guard range, found once and handed to every part.
   public static int[] getCounts(BitArray row) throws NotFoundException {
      return UpcEanGuards.findStartGuard(row);
   }

   @Override
   public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException {
      return decodeCounts(rowNumber, row, getCounts(row), hints);
   }

   // A checksum or format failure counts as "not this format", so the next part is tried, as in
   // zxing's MultiFormatUPCEANReader.
   public final Result decodeCounts(int rowNumber, BitArray row, int[] counts, Map<DecodeHintType, ?> hints) throws NotFoundException {
      try {
         return this.reader.decodeRow(rowNumber, row, counts, hints);
      } catch (ChecksumException | FormatException e) {
         throw NotFoundException.getNotFoundInstance();
      }
   }
}
