package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: text drawn with one color or with
// a brush at an alpha. UNSPECIFIED is TextForegroundStyle.Unspecified (no color given).
public final class ForegroundStyle {
    public static final ForegroundStyle UNSPECIFIED = new ForegroundStyle(DefaultColors.UNSPECIFIED, null, Float.NaN);

    private final long color;
    private final BrushSpec brush;
    private final float alpha;

    public ForegroundStyle(long color, BrushSpec brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public static ForegroundStyle ofColor(long color) {
        return color == DefaultColors.UNSPECIFIED ? UNSPECIFIED : new ForegroundStyle(color, null, 1.0f);
    }

    public static ForegroundStyle ofBrush(BrushSpec brush, float alpha) {
        return new ForegroundStyle(DefaultColors.UNSPECIFIED, brush, alpha);
    }

    public long color() {
        return color;
    }

    /** The brush, or null when the text is drawn with a color. */
    public BrushSpec shader() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
