// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node that gives its layout node
// semantics (the semantics tree starts at the first such node of a layout node's chain).
package unnamed;

public interface SemanticsModifier {
}
