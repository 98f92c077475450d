package unnamed;

// Stand-in for androidx.compose.ui.text.TextLayoutInput as TextPainter reads it: the style the text
// was laid out with and its overflow (kind; 3 is TextOverflow.Visible, which is never clipped).
public final class RenderSpec {
    public final RenderStyle wrapper;
    public final int kind;

    public RenderSpec(RenderStyle style, int overflow) {
        this.wrapper = style;
        this.kind = overflow;
    }
}
