package unnamed;

import java.util.Objects;

/** The VPN (TUN) dialog's four texts. Kept in ViewStateHolder as one state value; a change replaces the whole value. */
public final class AddressState {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public AddressState(String a, String b, String c, String d) {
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
        if (!(other instanceof AddressState)) {
            return false;
        }
        AddressState o = (AddressState) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "AddressState(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
