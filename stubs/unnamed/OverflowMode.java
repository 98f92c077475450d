// Stand-in for androidx.compose.ui.window.SecureFlagPolicy: whether a popup's window inherits the
// parent's FLAG_SECURE, sets it or clears it.
package unnamed;

public enum OverflowMode {
    Inherit,
    SecureOn,
    SecureOff
}
