// Stand-in for androidx.compose.ui.text.MultiParagraph's line queries over lines laid out
// beforehand: the offset each line starts at (ascending) and each line's top and bottom.
package unnamed;

public final class Paragraphs {
    public final int[] lineStarts;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public Paragraphs(int[] lineStarts, float[] lineTops, float[] lineBottoms) {
        this.lineStarts = lineStarts;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /** The last line starting at or before offset (line 0 for offsets before the first). */
    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
