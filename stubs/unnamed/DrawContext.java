// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as CanvasDrawScope builds it: the
// canvas, size, density and layout direction of its owner scope, read and set through it, and the
// graphics layer being drawn into.
package unnamed;

public final class DrawContext {
    public final CanvasDrawScope owner;
    public Object layer;

    public DrawContext(CanvasDrawScope owner) {
        this.owner = owner;
    }

    public CanvasOps getCanvas() {
        return owner.state.canvas;
    }

    public void setCanvas(CanvasOps canvas) {
        owner.state.canvas = canvas;
    }

    public long getSize() {
        return owner.size;
    }

    public void setSize(long size) {
        owner.size = size;
    }

    public void setDensity(Density density) {
        owner.state.density = density;
    }

    /** The center of the size (packed floats). */
    public long getCenter() {
        return owner.getCenter();
    }

    /** DrawContext.transform: scale scales the platform canvas (when there is one) about the pivot. */
    public final DrawTransformer transform = (scaleX, scaleY, pivot) -> {
        CanvasOps canvas = getCanvas();
        if (canvas instanceof AndroidCanvas) {
            ((AndroidCanvas) canvas).internal.scale(scaleX, scaleY,
                    Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    };

    public void setLayoutDirection(n71 layoutDirection) {
        owner.state.layoutDirection = layoutDirection;
    }
}
