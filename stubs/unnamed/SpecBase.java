// Stand-in for androidx.compose.ui.graphics.vector.PathNode as PathNode.Close's merged class
// (ContainerSpec) extends it. The int is Kotlin's default-argument mask of PathNode(isCurve,
// isQuad): a set bit means that flag took its default, false, so both defaulted give plain flags.
package unnamed;

public abstract class SpecBase extends PathNode {
    protected SpecBase(int defaultsMask) {
        super(0);
    }
}
