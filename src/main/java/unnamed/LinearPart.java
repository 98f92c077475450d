package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Map;

/**
 * One linear-format reader of MultiFormatLinearReader's mode 0: hands each row to the zxing reader
 * it wraps (zxing's own readers are final, so the part names delegate instead of extending them).
 */
public abstract class LinearPart extends OneDReader {
   public final OneDReader reader;

   protected LinearPart(OneDReader reader) {
      this.reader = reader;
   }

   @Override
   public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
      return this.reader.decodeRow(rowNumber, row, hints);
   }

   @Override
   public void reset() {
      this.reader.reset();
   }
}
