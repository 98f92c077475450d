package unnamed;

import com.google.zxing.oned.ITFReader;

/**
 * ITF part of MultiFormatLinearReader: zxing's ITFReader.
 */
public final class ItfPart extends LinearPart {
   public ItfPart() {
      super(new ITFReader());
   }
}
