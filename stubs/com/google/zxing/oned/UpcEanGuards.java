package com.google.zxing.oned;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Not a stand-in: opens zxing's package-private UPCEANReader.findStartGuardPattern to
 * unnamed.ReaderPart, so the UPC/EAN parts share one start-guard search per row as zxing's
 * MultiFormatUPCEANReader does.
 */
public final class UpcEanGuards {
   private UpcEanGuards() {
   }

   public static int[] findStartGuard(BitArray row) throws NotFoundException {
      return UPCEANReader.findStartGuardPattern(row);
   }
}
