// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's default (BringIntoViewSpec.Default):
// the spec LocalBringIntoViewSpec computes on devices without the leanback feature.
package unnamed;

public final class MobileDefaults {
    public static final MobileDefaults value = new MobileDefaults();

    private MobileDefaults() {
    }
}
