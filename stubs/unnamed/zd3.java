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
}
