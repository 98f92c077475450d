// Stand-in for androidx.compose.ui.graphics.vector.PathNode, named so by AppUtils' icon builder;
// PathSegment holds it.
package unnamed;

public abstract class PathNode extends yz1 {
    protected PathNode(int flags) {
        super(flags);
    }
}
