// Stand-in for androidx.compose.ui.text.TextLayoutResult: b its paragraphs, e and f a line's left and right.
package unnamed;

public abstract class zd3 {
    // a the layout input (its text), set by whoever lays the text out.
    public yd3 a;
    public final ml1 b;

    protected zd3(ml1 b) {
        this.b = b;
    }

    public abstract float e(int line);

    public abstract float f(int line);

    /** The paragraph direction at offset. */
    public abstract ci2 a(int offset);

    /** The direction of the bidi run holding offset. */
    public abstract ci2 h(int offset);

    /** getCursorRect(offset): where the cursor is drawn before the character at offset. */
    public abstract Bounds c(int offset);

    /** getPathForRange(start, end): the outline of the characters from start to end. */
    public abstract android.graphics.Path i(int start, int end);

    /** getOffsetForPosition: the character offset nearest to position (a packed Offset). */
    public abstract int offsetForPosition(long position);

    /** Draws the laid-out text on canvas (MultiParagraph.paint). */
    public abstract void paint(CanvasOps canvas);

    /** getCursorRect(offset): the box of the character at offset, as a Rect. */
    public zf2 b(int offset) {
        Bounds box = c(offset);
        return new zf2(box.left, box.top, box.right, box.bottom);
    }
}
