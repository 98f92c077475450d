// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope that can draw the
// content of the node it decorates (DelegatingDrawScope is the one the draw pass hands out).
package unnamed;

public interface ContentDrawScope {
    void drawContent();
}
