// Stand-in for androidx.compose.foundation.gestures's NoOpScrollScope: the scroll scope in place
// before any scroll runs; it reports every delta as consumed.
package unnamed;

public final class ScrollDefaults {
    public static final mr2 emptyScope = pixels -> pixels;

    private ScrollDefaults() {
    }
}
