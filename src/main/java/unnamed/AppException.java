/*
 * Unchecked exception that offers the four usual constructor forms: no arguments, a message, a
 * cause, or a message with a cause.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(String str) {
        super(str);
    }

    public AppException(Throwable th) {
        super(th);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
