// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of a node's
// semantics.
package unnamed;

public final class qu2 {
    public final String a;

    public qu2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
