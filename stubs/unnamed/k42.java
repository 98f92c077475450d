// Stand-in for Compose's precondition helpers under an obfuscated name: b fails with the message.
package unnamed;

public final class k42 {
    private k42() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
