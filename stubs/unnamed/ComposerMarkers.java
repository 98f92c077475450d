// Stand-in for androidx.compose.runtime.Composer.Empty as read through the name ComposerMarkers.
package unnamed;

public final class ComposerMarkers {
    public static final SentinelValue EMPTY = r20.a;

    private ComposerMarkers() {
    }
}
