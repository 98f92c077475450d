/*
 * The base for a pair of optional marks that must both be present or both be absent. Subclasses
 * supply getLength.
 */
package unnamed;

import java.util.Optional;

public abstract class MarkPair {
   public final Optional startMark;
   public final Optional endMark;

   public MarkPair(Optional startMark, Optional endMark) {
      // A mismatched pair throws NullPointerException rather than IllegalArgumentException. A null
      // Optional also throws, from isPresent.
      if (startMark.isPresent() && !endMark.isPresent() || !startMark.isPresent() && endMark.isPresent()) {
         throw new NullPointerException("Both marks must be either present or absent.");
      } else {
         this.startMark = startMark;
         this.endMark = endMark;
      }
   }

   public abstract int getLength();
}
