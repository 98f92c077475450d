// Stand-in for the legacy text field's TextDelegate: a is the text it lays out.
package unnamed;

public class TextDelegate {
    public final ze a;

    public TextDelegate(ze a) {
        this.a = a;
    }

    /** The style, density and font family resolver the text is laid out with. */
    public TextStyle b = TextStyle.DEFAULT;
    public Object g;
    public Object h;
}
