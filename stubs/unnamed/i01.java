package unnamed;

// Stand-in for the precondition helpers of androidx.compose (InlineClassHelper): a fails a
// require-style check, b and c a check-style one; each throws with the caller's message.
public final class i01 {
    private i01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
