package unnamed;

import com.google.zxing.oned.EAN13Reader;
import com.google.zxing.oned.EAN8Reader;
import com.google.zxing.oned.UPCAReader;
import com.google.zxing.oned.UPCEANReader;
import com.google.zxing.oned.UPCEReader;

/**
 * UPC/EAN part of MultiFormatLinearReader by kind: 0 EAN-13, 1 UPC-E, 2 EAN-8, 3 UPC-A.
 */
public final class UpcEanPart extends ReaderPart {
   public final int kind;

   public UpcEanPart(int kind) {
      super(create(kind));
      this.kind = kind;
   }

   static UPCEANReader create(int kind) {
      switch (kind) {
         case 0:
            return new EAN13Reader();
         case 1:
            return new UPCEReader();
         case 2:
            return new EAN8Reader();
         default:
            return new UPCAReader();
      }
   }
}
