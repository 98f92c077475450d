package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle as TextPainter reads it: its span style part.
public final class RenderStyle {
    public final RenderAttributes attributes;

    public RenderStyle(RenderAttributes attributes) {
        this.attributes = attributes;
    }
}
