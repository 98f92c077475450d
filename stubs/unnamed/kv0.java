// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its obfuscated name (LocalHapticFeedback's
// value): what a press is felt through.
package unnamed;

public interface kv0 {
}
