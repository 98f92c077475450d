// Stand-in for androidx.compose.ui.graphics.Shape: a makes the outline for a size (packed floats), layout direction and density.
package unnamed;

public interface Shape {
    Object a(long size, n71 layoutDirection, vb0 density);
}
