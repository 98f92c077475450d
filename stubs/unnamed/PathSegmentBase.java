package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode, named so by ReflectiveCurveSegment;
// PathSegment holds it.
public abstract class PathSegmentBase extends PathSegment {
    protected PathSegmentBase(int flags) {
        super(flags);
    }
}
