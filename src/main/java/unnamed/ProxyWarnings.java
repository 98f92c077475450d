package unnamed;

/**
 * Rejects one imported entry: the message becomes the skip reason, since the import catches
 * InvalidInputException and logs its message alone.
 */
public final class ProxyWarnings {
    private ProxyWarnings() {
    }

    public static void warn(String message) {
        throw new InvalidInputException(message);
    }
}
