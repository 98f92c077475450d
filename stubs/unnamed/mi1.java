package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable under its obfuscated name, the child a layout
// modifier measures (t71.g).
public interface mi1 {
    /** Measures the child with the given constraints. */
    k12 d(long constraints);

    /** The parent data its modifiers give it (a RowColumnParentData in a row or column), or null. */
    default Object getParentData() {
        return null;
    }
}
