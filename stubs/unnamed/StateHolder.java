// Stand-in for a Compose state holder: one observable value in state (DispatchLambda sets it,
// ResourceFileUpdater reads it), changed through StateOps.
package unnamed;

public class StateHolder {
    public final MutableState state = StateFactory.mutableStateOf(null);

    // A transition-like holder's current and initial values, read by SwitchFunction2 cases 1 and 2
    // (nothing sets them yet).
    public Object current;
    public Object first;

    public StateHolder() {
    }

    public Object getValue() {
        return state.getValue();
    }
}
