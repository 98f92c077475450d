package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode, named so by ReflectiveQuadTo;
// PathSegment holds it.
public abstract class PathCommand extends PathSegment {
    protected PathCommand(int flags) {
        super(flags);
    }
}
