package unnamed;

import com.google.zxing.oned.Code128Reader;

/**
 * Code 128 part of MultiFormatLinearReader: zxing's Code128Reader.
 */
public final class Code128Part extends LinearPart {
   public Code128Part() {
      super(new Code128Reader());
   }
}
