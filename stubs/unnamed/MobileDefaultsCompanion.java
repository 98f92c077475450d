// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion, through which the default
// spec (MobileDefaults.value) is reached.
package unnamed;

public final class MobileDefaultsCompanion {
    public static final MobileDefaultsCompanion instance = new MobileDefaultsCompanion();

    private MobileDefaultsCompanion() {
    }
}
