package unnamed;

import java.util.Objects;

/** The mux dialog's fields: a the switch, b and c the two concurrency texts, d the chosen level. Kept in ViewStateHolder as one state value; a change replaces the whole value. */
public final class ListPage {
    public final boolean a;
    public final String b;
    public final String c;
    public final int d;

    public ListPage(boolean a, String b, String c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPage)) {
            return false;
        }
        ListPage o = (ListPage) other;
        return a == o.a && Objects.equals(b, o.b) && Objects.equals(c, o.c) && d == o.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "ListPage(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
