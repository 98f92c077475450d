// Stand-in for the pager's lazy-layout item provider: state a, content b, key index map c.
package unnamed;

public final class cx1 {
    public final nx1 a;
    public final bx1 b;
    public final q7 c;

    public cx1(nx1 a, bx1 b, q7 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
