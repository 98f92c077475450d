// Stand-in for androidx.compose.ui.semantics.SemanticsProperties as the semantics ordering reads it:
// TraversalIndex, a float whose parent value wins when semantics merge.
package unnamed;

public final class AttributeKeys {
    public static final AccessibilityKey KEY = new AccessibilityKey("TraversalIndex", (parent, child) -> parent);

    private AttributeKeys() {
    }
}
