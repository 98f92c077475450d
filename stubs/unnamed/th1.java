// Stand-in for a Compose state holder whose c is an int state; a is the pager state it scrolls.
package unnamed;

public class th1 {
    public final hy1 c;
    public final ua0 a;

    public th1(hy1 c) {
        this(null, c);
    }

    public th1(ua0 a, hy1 c) {
        this.a = a;
        this.c = c;
    }
}
