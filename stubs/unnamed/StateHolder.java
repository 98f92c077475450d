// Stand-in for a Compose state holder: one observable value in state (DispatchLambda sets it,
// ResourceFileUpdater reads it), changed through StateOps.
package unnamed;

public class StateHolder {
    public final MutableState state = StateFactory.mutableStateOf(null);

    public StateHolder() {
    }

    public Object getValue() {
        return state.getValue();
    }
}
