// Stand-in for androidx.compose.ui.text.TextLayoutResult as the selection handles read it: the
// paragraphs' line metrics and each line's left and right edge.
package unnamed;

public final class TextLayout {
    public final Paragraphs paragraphs;
    public final float[] lineLefts;
    public final float[] lineRights;

    public TextLayout(Paragraphs paragraphs, float[] lineLefts, float[] lineRights) {
        this.paragraphs = paragraphs;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
