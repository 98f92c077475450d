// Stand-in for androidx.compose.foundation.layout.ExcludeInsets (WindowInsets.exclude): each side is
// the included insets' side less the excluded insets' side, never below 0.
package unnamed;

public final class ValuePair implements xp3 {
    public final xp3 included;
    public final xp3 excluded;

    public ValuePair(xp3 included, xp3 excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int a(vb0 density) {
        return Math.max(included.a(density) - excluded.a(density), 0);
    }

    @Override
    public int b(vb0 density) {
        return Math.max(included.b(density) - excluded.b(density), 0);
    }

    @Override
    public int c(vb0 density, n71 layoutDirection) {
        return Math.max(included.c(density, layoutDirection) - excluded.c(density, layoutDirection), 0);
    }

    @Override
    public int d(vb0 density, n71 layoutDirection) {
        return Math.max(included.d(density, layoutDirection) - excluded.d(density, layoutDirection), 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        return included.equals(that.included) && excluded.equals(that.excluded);
    }

    @Override
    public int hashCode() {
        return included.hashCode() * 31 + excluded.hashCode();
    }

    @Override
    public String toString() {
        return "(" + included + " - " + excluded + ")";
    }
}
