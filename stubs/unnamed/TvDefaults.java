// Stand-in for androidx.compose.foundation.gestures.PivotBringIntoViewSpec: the spec LocalBringIntoViewSpec
// computes on devices with the leanback feature (TV).
package unnamed;

public final class TvDefaults {
    public static final TvDefaults value = new TvDefaults();

    private TvDefaults() {
    }
}
