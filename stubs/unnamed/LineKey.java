package unnamed;

// Stand-in for androidx.compose.ui.layout.AlignmentLine (FirstBaseline, LastBaseline and the like):
// a named line; merge picks the position kept when children report it twice.
public final class LineKey {
    public final String name;
    public final boolean keepLargest;

    public LineKey(String name, boolean keepLargest) {
        this.name = name;
        this.keepLargest = keepLargest;
    }

    public float merge(float first, float second) {
        return keepLargest ? Math.max(first, second) : Math.min(first, second);
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
