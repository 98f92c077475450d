/*
 * Illegal-argument exception that carries only a message: getCause always returns null, and
 * getMessage returns the string stored at construction.
 */
package unnamed;

public final class MessageException extends IllegalArgumentException {
    public final String message;

    public MessageException(String message) {
        super(message, null);
        this.message = message;
    }

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
