// Stand-in for androidx.compose.ui.text.style.LineBreak (strategy, strictness and word break packed): an int value class, boxed as the text savers restore it.
package unnamed;

public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreakValue && ((LineBreakValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
