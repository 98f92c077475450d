package unnamed;

import java.util.Objects;

/** The fragment dialog's fields: a the switch, b, c and d its three texts. Kept in ViewStateHolder as one state value; a change replaces the whole value. */
public final class SettingsState {
    public final boolean a;
    public final String b;
    public final String c;
    public final String d;

    public SettingsState(boolean a, String b, String c, String d) {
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
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState o = (SettingsState) other;
        return a == o.a && Objects.equals(b, o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "SettingsState(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
