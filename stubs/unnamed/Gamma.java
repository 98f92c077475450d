// Stand-in for Compose's color-space transfer function (androidx.compose.ui.graphics.colorspace
// DoubleFunction): maps one color component value to another.
package unnamed;

public interface Gamma {
    double applyCurve(double value);
}
