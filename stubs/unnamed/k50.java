// Stand-in for androidx.compose.ui.layout.ContentScale under an obfuscated name: a is ContentScale.Fit.
package unnamed;

public final class k50 {
    public static final k50 a = new k50("Fit");

    public final String name;

    private k50(String name) {
        this.name = name;
    }
}
