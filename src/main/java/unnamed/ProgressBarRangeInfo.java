/*
 * Range information for a progress indicator whose current value is always 0.0 and step count is
 * always 0. Equality, hashing and the text form therefore depend only on the range.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * Shared instance built on a default-constructed ValueRange.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new ValueRange());
    public final ValueRange range;

   public ProgressBarRangeInfo(ValueRange range) {
      this.range = range;
      // current is fixed at 0.0, so this check never fails
      if (Float.isNaN(0.0F)) {
         SwitchFunctions.throwIllegalArgumentException("current must not be NaN");
         throw null;
      }
   }

   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo)other;
            if (this.range.equals(info.range)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
    public final int hashCode() {
      // Float.hashCode(0.0F) is 0, so the result is range hash times 31. For example, a range hash
      // of 5 gives (5 + 0) * 31 = 155.
      int currentHash = Float.hashCode(0.0F) * 31;
      return (this.range.hashCode() + currentHash) * 31;
   }

   @Override
    public final String toString() {
      return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
   }
}
