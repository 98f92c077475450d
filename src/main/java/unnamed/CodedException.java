/*
 * An exception carrying a message and an integer code, both passed unchanged to
 * CodedExceptionBase.
 */
package unnamed;

public final class CodedException extends CodedExceptionBase {
   public CodedException(String message, int code) {
      super(message, code);
   }
}
