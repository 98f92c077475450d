// Stand-in for the companion object Defaults3 exposes as its DEFAULT constant (library type, origin not
// identified): one shared instance, no members read.
package unnamed;

public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}
