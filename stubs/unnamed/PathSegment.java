package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path.
// The constructor's flags say whether the command is a quadratic (1) or a cubic (2) curve, which
// the reflective commands need to mirror the previous control point.
public abstract class PathSegment {
    public final boolean isQuad;
    public final boolean isCurve;

    protected PathSegment(int flags) {
        this.isQuad = (flags & 1) != 0;
        this.isCurve = (flags & 2) != 0;
    }
}
