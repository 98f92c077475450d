// Stand-in for androidx.compose.ui.unit.Dp (a value class) where it is boxed: a length in dp.
package unnamed;

public final class ScaleValue {
    public final float value;

    public ScaleValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleValue && Float.compare(((ScaleValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
