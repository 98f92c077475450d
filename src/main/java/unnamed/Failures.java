package unnamed;

/**
 * Throw helpers the beans share.
 */
public abstract class Failures {

    // copyFrom between two beans of different types.
    public static final void throwProxyServerTypeMismatch() {
        throw new IllegalArgumentException("Proxy server type mismatch");
    }

    // A root script that failed: the message already holds its title and output.
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
