// Stand-in for androidx.compose.ui.node.TraversableNode: a modifier node that a traversal by key
// (traverseAncestors / traverseDescendants) visits.
package unnamed;

public interface DiNode {
}
