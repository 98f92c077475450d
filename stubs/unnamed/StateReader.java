// Stand-in for the block Compose's snapshotFlow { state.value } reads: kind 4 (the one ScrollLambda kind 3 passes)
// gives the state's current value.
package unnamed;

public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final State state;
    public final int kind;

    public StateReader(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
