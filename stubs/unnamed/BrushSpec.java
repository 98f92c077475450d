package unnamed;

// Stand-in for androidx.compose.ui.graphics.Brush: a paint source (gradient or shader) that text
// and shapes may be filled with instead of one color. It keeps the colors it spreads.
public class BrushSpec extends SourceHolder {
    public final long[] colors;

    public BrushSpec(long[] colors) {
        this.colors = colors;
    }
}
