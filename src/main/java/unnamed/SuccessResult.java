/*
 * Successful text result with value equality on its text. The text must be non-null, or equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class SuccessResult implements TextResult {
   public final String text;

   public SuccessResult(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuccessResult) {
            SuccessResult result = (SuccessResult)other;
            if (this.text.equals(result.text)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      // The label reads "Success", not the class name.
      return "Success(text=" + this.text + ")";
   }
}
