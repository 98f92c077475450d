// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a State computed from other state.
// It is computed on each read, so the states the calculation reads are read by whoever reads this one, and a
// write to any of them recomposes that reader as it would in Compose.
package unnamed;

public final class DerivedState implements y23 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")@" + hashCode();
    }
}
