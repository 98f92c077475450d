package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 in f. h is
// Normal (400), i Medium (500), BOLD Bold (700).
public final class xq0 implements Comparable<xq0> {
    public static final xq0 h = new xq0(400);
    public static final xq0 i = new xq0(500);
    public static final xq0 BOLD = new xq0(700);

    public final int f;

    public xq0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.f = weight;
    }

    @Override
    public int compareTo(xq0 other) {
        return Integer.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xq0 && ((xq0) other).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + f + ')';
    }
}
