// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: the state of a SubcomposeLayout,
// holding the slot reuse policy it was made with.
package unnamed;

public final class LimitsHolder {
    public final Object reusePolicy;

    public LimitsHolder(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
