package unnamed;

import com.google.zxing.oned.rss.RSS14Reader;

/**
 * RSS-14 part of MultiFormatLinearReader: zxing's RSS14Reader.
 */
public final class Rss14Part extends LinearPart {
   public Rss14Part() {
      super(new RSS14Reader());
   }
}
