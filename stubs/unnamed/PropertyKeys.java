// Stand-in for the androidx.compose.ui.semantics.SemanticsProperties key that ValueMapper's kinds
// 15 and 25 set: a flag property whose value is Unit.
package unnamed;

public final class PropertyKeys {
    public static final AccessibilityKey MARKER = new AccessibilityKey("Marker");

    private PropertyKeys() {
    }
}
