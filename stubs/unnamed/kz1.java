// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name; the
// fields are MoveTo's.
package unnamed;

public final class kz1 extends MoveTo {
    public kz1(float x, float y) {
        super(x, y);
    }
}
