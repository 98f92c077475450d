// Stand-in for androidx.compose.ui.text.TextStyle as a value composables take and pass on (RenderStyle is the
// span-style part TextPainter reads). DEFAULT is TextStyle.Default; the fields are the parts callers set or read.
package unnamed;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle();

    // The parts callers set (Color, TextUnit and packed values; 16 / NaN-unit when unspecified).
    public long color = DefaultColors.UNSPECIFIED;
    public long fontSize = TextUnitValue.UNSPECIFIED;
    public Object fontWeight;
    public long letterSpacing = TextUnitValue.UNSPECIFIED;
    public long lineHeight = TextUnitValue.UNSPECIFIED;
    public PlatformStyle platformStyle;

    public TextStyle() {
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, ..., lineHeight, ...) as the synthetic
     * defaults constructor is called: bits of defaults mark the parameters left at their default.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? DefaultColors.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnitValue.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 0x80) != 0 ? TextUnitValue.UNSPECIFIED : letterSpacing;
        this.lineHeight = (defaults & 0x20000) != 0 ? TextUnitValue.UNSPECIFIED : lineHeight;
    }
}
