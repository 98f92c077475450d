// Stand-in for androidx.compose.ui.graphics.Brush, the type a shape, a cursor or a path is painted
// with: TintFilter is its SolidColor, BrushSpec a gradient or shader brush.
package unnamed;

public abstract class SourceHolder {
}
