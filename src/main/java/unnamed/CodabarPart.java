package unnamed;

import com.google.zxing.oned.CodaBarReader;

/**
 * Codabar part of MultiFormatLinearReader: zxing's CodaBarReader.
 */
public final class CodabarPart extends LinearPart {
   public CodabarPart() {
      super(new CodaBarReader());
   }
}
