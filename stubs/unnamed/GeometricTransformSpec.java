// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: horizontal scale and skew.
package unnamed;

public final class GeometricTransformSpec {
    public final float scaleX;
    public final float skewX;

    public GeometricTransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
