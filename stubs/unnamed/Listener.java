// Stand-in for androidx.compose.ui.node.DrawModifierNode: a modifier node that draws (kind 4), handed
// the layout node's draw scope; drawContent on it draws what follows the node.
package unnamed;

public interface Listener {
    void draw(DelegatingDrawScope scope);
}
