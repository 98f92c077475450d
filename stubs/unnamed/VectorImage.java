// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as AppUtils names it; ay0 holds it.
package unnamed;

public final class VectorImage extends ay0 {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            Object root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
