package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical): a vertical bias,
// -1 top, 0 center, 1 bottom.
public final class VerticalAlignment {
    public final float value;

    public VerticalAlignment(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && Float.compare(((VerticalAlignment) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + value + ')';
    }
}
