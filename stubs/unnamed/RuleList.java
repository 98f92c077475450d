// Stand-in for androidx.compose.ui.text.MultiParagraph as TextLayoutState (TimeZoneState) asks it
// for a line at a height (indexFor = getLineForVerticalPosition) and for the text offset at a
// position (indexOf = getOffsetForPosition), over lines laid out beforehand (Paragraphs) and the
// right edge of every character.
package unnamed;

public final class RuleList {
    public final Paragraphs paragraphs;
    public final float[] lineLefts;
    public final float[] charRights;

    public RuleList(Paragraphs paragraphs, float[] lineLefts, float[] charRights) {
        this.paragraphs = paragraphs;
        this.lineLefts = lineLefts;
        this.charRights = charRights;
    }

    /** The first line whose bottom is below y; heights past the last line give the last line. */
    public int indexFor(float y) {
        float[] bottoms = paragraphs.lineBottoms;
        for (int line = 0; line < bottoms.length; line++) {
            if (y < bottoms[line]) {
                return line;
            }
        }
        return Math.max(0, bottoms.length - 1);
    }

    /**
     * The caret offset nearest a packed position (x high, y low 32 bits): on the line at y, the
     * first character whose middle is right of x, else the end of that line.
     */
    public int indexOf(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = indexFor(y);
        int[] starts = paragraphs.lineStarts;
        if (starts.length == 0) {
            return 0;
        }
        int start = starts[line];
        int end = line + 1 < starts.length ? starts[line + 1] : charRights.length;
        float left = lineLefts.length > line ? lineLefts[line] : 0.0f;
        for (int offset = start; offset < end; offset++) {
            float right = charRights[offset];
            if (x < (left + right) / 2.0f) {
                return offset;
            }
            left = right;
        }
        // Past the middle of the last character: after it, but before a line's trailing break.
        if (line + 1 < starts.length && end > start) {
            return end - 1;
        }
        return end;
    }
}
