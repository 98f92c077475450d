// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo under its obfuscated name; the
// fields are CurveTo's (control point, end point).
package unnamed;

public final class lz1 extends CurveTo {
    public lz1(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
