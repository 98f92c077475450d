// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as a graphicsLayer block writes it: w sets
// translationX (px).
package unnamed;

public interface bk2 {
    void w(float translationX);
}
