package unnamed;

import com.google.zxing.oned.Code93Reader;

/**
 * Code 93 part of MultiFormatLinearReader: zxing's Code93Reader.
 */
public final class Code93Part extends LinearPart {
   public Code93Part() {
      super(new Code93Reader());
   }
}
