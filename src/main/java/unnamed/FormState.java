package unnamed;

import java.util.Objects;

/** The DNS dialog's fields: a the first text, b and c its two switches, d and e the other texts. Kept in ViewStateHolder as one state value; a change replaces the whole value. */
public final class FormState {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;

    public FormState(String a, boolean b, boolean c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormState)) {
            return false;
        }
        FormState o = (FormState) other;
        return Objects.equals(a, o.a) && b == o.b && c == o.c && Objects.equals(d, o.d) && Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "FormState(" + a + ", " + b + ", " + c + ", " + d + ", " + e + ")";
    }
}
