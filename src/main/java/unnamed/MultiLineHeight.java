/*
 * Value type for a min/max line-count pair. The constructor checks the pair, and equals, hashCode
 * and toString are all based on both fields.
 */
package unnamed;

public final class MultiLineHeight implements tb3 {
   public final int minHeightInLines;
   public final int maxHeightInLines;

   public MultiLineHeight(int minHeightInLines, int maxHeightInLines) {
      this.minHeightInLines = minHeightInLines;
      this.maxHeightInLines = maxHeightInLines;
      // Both fields are assigned before the check. Pairs such as (1,1) and (2,5) pass, while (0,3)
      // or (4,2) call i01.a with the message.
      if (!(1 <= minHeightInLines && minHeightInLines <= maxHeightInLines)) {
         i01.a("Expected 1 ≤ minHeightInLines ≤ maxHeightInLines, were " + minHeightInLines + ", " + maxHeightInLines);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || MultiLineHeight.class != other.getClass()) {
         return false;
      } else {
         MultiLineHeight height = (MultiLineHeight)other;
         if (this.minHeightInLines != height.minHeightInLines) {
            return false;
         } else {
            return this.maxHeightInLines == height.maxHeightInLines;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: (2,5) hashes to 2*31 + 5 = 67.
      return this.minHeightInLines * 31 + this.maxHeightInLines;
   }

   @Override
   public final String toString() {
      // The builder, the max value and ')' are passed to StringBuilderExt.finish to complete the
      // text, e.g. for the pair (2,5).
      return StringBuilderExt.finish(
         new StringBuilder("MultiLine(minHeightInLines=").append(this.minHeightInLines).append(", maxHeightInLines="), this.maxHeightInLines, ')'
      );
   }
}
