/*
 * IllegalArgumentException subtype whose constructor only passes the message up.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }
}
