// Stand-in for androidx.compose.ui.text.TextRange (a value class over a packed long) where it is
// boxed, e.g. as an effect key.
package unnamed;

public final class TextSelection {
    public final long range;

    public TextSelection(long range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelection && ((TextSelection) other).range == range;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(range);
    }

    @Override
    public String toString() {
        return PackedRange.toStringImpl(range);
    }
}
