// Stand-in for the boxed androidx.compose.ui.unit.Constraints value class: the packed constraints an
// item is premeasured with.
package unnamed;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
