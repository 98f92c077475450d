package unnamed;

// Stand-in for androidx.compose.ui.text.SpanStyle's drawing part as TextPainter reads it: text
// decoration, foreground (color or brush), shadow and draw style; a null one means the default.
public final class RenderAttributes {
    public final TextDecorationSpec blendMode;
    public final ForegroundStyle brush;
    public final ShadowSpec filterQuality;
    public final DrawStyleSpec colorFilter;

    public RenderAttributes(TextDecorationSpec decoration, ForegroundStyle foreground, ShadowSpec shadow, DrawStyleSpec drawStyle) {
        this.blendMode = decoration;
        this.brush = foreground == null ? ForegroundStyle.UNSPECIFIED : foreground;
        this.filterQuality = shadow;
        this.colorFilter = drawStyle;
    }
}
