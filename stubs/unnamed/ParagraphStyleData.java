// Stand-in for androidx.compose.ui.text.ParagraphStyle: the paragraph settings a saved annotated
// string restores (align, direction, line height, indent, platform options, line-height style,
// line break, hyphens, motion).
package unnamed;

public final class ParagraphStyleData implements AnnotationBase {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformTextOptions platformStyle;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyleData(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformTextOptions platformStyle,
            LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
