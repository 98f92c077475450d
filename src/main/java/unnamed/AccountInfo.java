package unnamed;

import java.util.Objects;

/** The inbound (local proxy) dialog's fields: a and b the first two texts, c its switch, d the third text. Kept in ViewStateHolder as one state value; a change replaces the whole value. */
public final class AccountInfo {
    public final String a;
    public final String b;
    public final boolean c;
    public final String d;

    public AccountInfo(String a, String b, boolean c, String d) {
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
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo o = (AccountInfo) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && c == o.c && Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "AccountInfo(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
