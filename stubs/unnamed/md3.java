// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text a, selection b (packed he3), composition c.
package unnamed;

public final class md3 {
    public final ze a;
    public final long b;
    public final he3 c;

    public md3(ze a, long b, he3 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
