package unnamed;

import com.google.zxing.oned.Code39Reader;

/**
 * Code 39 part of MultiFormatLinearReader: zxing's Code39Reader.
 */
public final class Code39Part extends LinearPart {
   public Code39Part(boolean usingCheckDigit) {
      super(new Code39Reader(usingCheckDigit));
   }
}
