// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name;
// the field is VerticalTo's.
package unnamed;

public final class xz1 extends VerticalTo {
    public xz1(float y) {
        super(y);
    }
}
