package unnamed;

import java.util.List;
import java.util.Objects;

/** The transparent-proxy dialog's fields: a, b, c and g its switches, d, e, f and h its lists. Kept in ViewStateHolder as one state value; a change replaces the whole value. */
public final class PlaybackState {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final List d;
    public final List e;
    public final List f;
    public final boolean g;
    public final List h;

    public PlaybackState(boolean a, boolean b, boolean c, List d, List e, List f, boolean g, List h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState o = (PlaybackState) other;
        return a == o.a && b == o.b && c == o.c && Objects.equals(d, o.d) && Objects.equals(e, o.e) && Objects.equals(f, o.f) && g == o.g && Objects.equals(h, o.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }

    @Override
    public String toString() {
        return "PlaybackState(" + a + ", " + b + ", " + c + ", " + d + ", " + e + ", " + f + ", " + g + ", " + h + ")";
    }
}
