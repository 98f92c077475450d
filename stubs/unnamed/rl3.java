// Stand-in for coil3.Uri: the text as given (a), the path separator it was read with (b), and its
// decoded scheme (c), authority (d) and path (e).
package unnamed;

public final class rl3 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public rl3(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rl3 && ((rl3) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
