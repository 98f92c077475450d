/*
 * Mutable record of an edited range, described by a pre start and end and an original start and
 * end. equals compares all four ints, hashCode mixes them with factor 31, and toString prints them
 * as Change(...).
 */
package unnamed;

public final class TextChange {
   /**
    * Fields are public and mutable, and hashCode reads them, so a change held in a hash-based
    * collection must not be modified while it is there.
    */
   public int preStart;
   public int preEnd;
   public int originalStart;
   public int originalEnd;

   public TextChange(int preStart, int preEnd, int originalStart, int originalEnd) {
      this.preStart = preStart;
      this.preEnd = preEnd;
      this.originalStart = originalStart;
      this.originalEnd = originalEnd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextChange)) {
         return false;
      } else {
         TextChange change = (TextChange)other;
         if (this.preStart != change.preStart) {
            return false;
         } else if (this.preEnd != change.preEnd) {
            return false;
         } else if (this.originalStart != change.originalStart) {
            return false;
         } else {
            return this.originalEnd == change.originalEnd;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds preStart, preEnd and originalStart through mixInt with factor 31, then adds the hash
      // of originalEnd.
      return Integer.hashCode(this.originalEnd) + StringBuilderExt.mixInt(this.originalStart, StringBuilderExt.mixInt(this.preEnd, Integer.hashCode(this.preStart) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // finish receives originalEnd and ')' to close the text, for example Change(preStart=0,
      // preEnd=3, originalStart=0, originalEnd=5).
      return StringBuilderExt.finish(new StringBuilder("Change(preStart=").append(this.preStart).append(", preEnd=").append(this.preEnd)
              .append(", originalStart=").append(this.originalStart).append(", originalEnd="), this.originalEnd, ')');
   }
}
