// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name; the
// fields are LineTo's.
package unnamed;

public final class jz1 extends LineTo {
    public jz1(float x, float y) {
        super(x, y);
    }
}
