// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a State computed from other state.
// It is computed on each read, so the states the calculation reads are read by whoever reads this one, and a
// write to any of them recomposes that reader as it would in Compose. (With no cached value, the policy that
// decides whether a new result counts as a change has nothing to compare, so it is not kept.)
package unnamed;

public class DerivedValue implements y23 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedValue(kotlin.jvm.functions.Function0<?> calculation, MutationPolicy policy) {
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
