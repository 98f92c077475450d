// Stand-in for androidx.compose.ui.platform.WindowInfo (LocalWindowInfo's value, n30.u): isEnabled
// is isWindowFocused.
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
