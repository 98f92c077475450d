// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as a DrawContext hands it out:
// scale(scaleX, scaleY, pivot) scales the canvas about the packed pivot offset.
package unnamed;

public interface DrawTransformer {
    void scale(float scaleX, float scaleY, long pivot);
}
