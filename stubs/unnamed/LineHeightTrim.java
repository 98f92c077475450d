// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim: an int value class, boxed as the text savers restore it.
package unnamed;

public final class LineHeightTrim {
    public final int value;

    public LineHeightTrim(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightTrim && ((LineHeightTrim) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
