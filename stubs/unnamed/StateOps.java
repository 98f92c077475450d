// Stand-in for the Compose helpers MultiTask2's cases 24 and 25 call on a StateHolder: select puts an
// index in its state, refresh writes its value back so that readers of the state are told again.
package unnamed;

public final class StateOps {
    private StateOps() {
    }

    public static void select(StateHolder holder, int index) {
        holder.state.setValue(Integer.valueOf(index));
    }

    public static void refresh(StateHolder holder) {
        holder.state.setValue(holder.state.getValue());
    }
}
