// Stand-in for androidx.compose.ui.text.ParagraphInfo: a paragraph's character range [b, c), its
// line range [d, e) and its vertical span [f, g).
package unnamed;

public final class xx1 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public xx1(int b, int c, int d, int e, float f, float g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public String toString() {
        return "ParagraphInfo(startIndex=" + b + ", endIndex=" + c + ", startLineIndex=" + d + ", endLineIndex=" + e
                + ", top=" + f + ", bottom=" + g + ")";
    }
}
