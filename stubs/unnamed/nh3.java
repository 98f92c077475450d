// Stand-in for a transformed text field value: the text a and the edits b that made it.
package unnamed;

public final class nh3 {
    public final ia3 a;
    public final j21 b;

    public nh3(ia3 a, j21 b) {
        this.a = a;
        this.b = b;
    }
}
