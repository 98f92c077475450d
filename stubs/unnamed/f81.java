// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: the draw scope (f), its layout direction and density.
package unnamed;

public class f81 implements vb0 {
    public final CanvasDrawScope f = new CanvasDrawScope();
    public n71 layoutDirection = n71.Ltr;
    public float density = 1.0F;
    public float fontScale = 1.0F;

    public final n71 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float r() {
        return fontScale;
    }
}
