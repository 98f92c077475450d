// Stand-in for Compose's InlineClassHelper: a throws IllegalArgumentException with the message
// (requirePrecondition's failure path).
package unnamed;

public final class g01 {
    private g01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
