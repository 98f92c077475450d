// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity: an int value class, boxed as the text savers restore it.
package unnamed;

public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearityValue && ((LinearityValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
