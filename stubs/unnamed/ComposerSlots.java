// Stand-in for androidx.compose.runtime.Composer.Empty as the name ComposerSlots reads it.
package unnamed;

public final class ComposerSlots {
    public static final SentinelValue EMPTY = r20.a;

    private ComposerSlots() {
    }
}
