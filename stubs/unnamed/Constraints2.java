// Stand-in for androidx.compose.ui.unit.Constraints boxed (the value class as a generic argument
// carries it): value is the packed form Constraints reads.
package unnamed;

public final class Constraints2 {
    public final long value;

    public Constraints2(long value) {
        this.value = value;
    }
}
