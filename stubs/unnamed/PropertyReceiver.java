// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: sets one semantics
// property (keyed by AccessibilityKey, the SemanticsPropertyKey stand-in).
package unnamed;

public interface PropertyReceiver {
    void set(AccessibilityKey key, Object value);
}
