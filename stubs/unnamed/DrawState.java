// Stand-in for CanvasDrawScope.DrawParams: the density, layout direction and canvas a draw scope
// draws with (its size is CanvasDrawScope.size).
package unnamed;

public final class DrawState {
    public Density density = Density.of(1.0f, 1.0f);
    public n71 layoutDirection = n71.Ltr;
    public CanvasOps canvas;
}
