// Stand-in for androidx.compose.ui.text.style.LineHeightStyle: alignment fraction, trim and mode;
// DEFAULT is proportional alignment (-1), trim both (17), fixed mode (0).
package unnamed;

public final class LineHeightStyleSpec {
    public static final LineHeightStyleSpec DEFAULT = new LineHeightStyleSpec(-1f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyleSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
