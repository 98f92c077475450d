// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated
// name; the field is HorizontalTo's.
package unnamed;

public final class iz1 extends HorizontalTo {
    public iz1(float x) {
        super(x);
    }
}
