// Stand-in for androidx.compose.ui.unit.Dp boxed (a state's value): value is the size in dp.
package unnamed;

public final class ZoneHolder {
    public final float value;

    public ZoneHolder(float value) {
        this.value = value;
    }
}
