// Stand-in for androidx.compose.runtime.Composer.Empty, as read from Kotlin callers.
package unnamed;

public final class ComposerConstants {
    public static final SentinelValue EMPTY = r20.a;

    private ComposerConstants() {
    }
}
