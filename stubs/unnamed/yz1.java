// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its obfuscated name: the type
// the icon builders' node arrays are declared with. PathNode extends it, so every node is one.
package unnamed;

public abstract class yz1 extends PathSegment {
    protected yz1(int flags) {
        super(flags);
    }
}
