package unnamed;

public abstract class LineSeparators {
   public static final String LINE_SEPARATOR = System.lineSeparator();
   public static final String DOUBLE_LINE_SEPARATOR;

   static {
      // Joins two platform separators with a literal newline between them.
      String doubled = LINE_SEPARATOR + "\n" + LINE_SEPARATOR;
      DOUBLE_LINE_SEPARATOR = doubled;
   }
}
