// Stand-in for androidx.compose.ui's internal throwIllegalStateException under its obfuscated name.
package unnamed;

public final class d01 {
    private d01() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
