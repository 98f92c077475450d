// Stand-in for androidx.compose.ui.autofill.ContentType.Companion: b is ContentType.Password.
package unnamed;

public final class n50 {
    public static final o50 b = new o50("password");

    private n50() {
    }
}
