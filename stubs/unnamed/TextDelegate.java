// Stand-in for the legacy text field's TextDelegate: a is the text it lays out.
package unnamed;

public class TextDelegate {
    public final ze a;

    public TextDelegate(ze a) {
        this.a = a;
    }
}
