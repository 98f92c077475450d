// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics { } block sets
// its properties on (an empty block, as in clearAndSetSemantics { }, sets none).
package unnamed;

public interface Receiver {
}
