// Stand-in for the default merge policy of androidx.compose.ui.semantics.SemanticsPropertyKey:
// when semantics merge, the parent's value wins and the child's is used only where the parent has none.
package unnamed;

public final class ValueMerger {
    public static final BiAction FIRST_NON_NULL = (parent, child) -> parent != null ? parent : child;

    private ValueMerger() {
    }
}
