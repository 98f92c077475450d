// Stand-in for androidx.compose.runtime.Composer.Empty as read through the name ComposerDefaults.
package unnamed;

public final class ComposerDefaults {
    public static final SentinelValue EMPTY = r20.a;

    private ComposerDefaults() {
    }
}
