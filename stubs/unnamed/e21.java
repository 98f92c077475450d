// Stand-in for androidx.compose.ui.unit.IntRect: left a, top b, right c, bottom d.
package unnamed;

/**
 * Unlike IntRect, this stub has no toString, so printing one gives Object's default text, not its
 * edges.
 */
public final class e21 {
    /** IntRect.Zero. */
    public static final e21 e = new e21(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public e21(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e21)) {
            return false;
        }
        e21 o = (e21) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
