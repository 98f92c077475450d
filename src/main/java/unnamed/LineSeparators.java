/*
 * Holds the platform line separator and a string of two separators, both computed once when the
 * class loads.
 */
package unnamed;

public abstract class LineSeparators {
   public static final String LINE_SEPARATOR = System.lineSeparator();
   public static final String DOUBLE_LINE_SEPARATOR;

   static {
      // Joins two platform separators.
      String doubled = LINE_SEPARATOR + LINE_SEPARATOR;
      DOUBLE_LINE_SEPARATOR = doubled;
   }
}
