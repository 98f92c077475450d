/*
 * Task that reads a value from a SelectorState, with the id fixed at construction choosing between
 * the state's flow value and currentValue().
 */
package unnamed;

public final class StateValueSupplier2 implements Task {
    public final int id;
    public final SelectorState state;

    public StateValueSupplier2(SelectorState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        y23 flow;
        int id = this.id;
        SelectorState state = this.state;
        // Even ids from 0 to 10 return state.flow.getValue(); odd ids in that range, ids above 10
        // and negative ids fall to currentValue(). For example, id 4 reads the flow and id 12
        // reads currentValue(). Because id is final, a given instance always takes the same
        // branch.
        switch (id) {
            case 0:
                flow = state.flow;
                return flow.getValue();
            case 1:
                return state.currentValue();
            case 2:
                flow = state.flow;
                return flow.getValue();
            case 3:
                return state.currentValue();
            case 4:
                flow = state.flow;
                return flow.getValue();
            case 5:
                return state.currentValue();
            case 6:
                flow = state.flow;
                return flow.getValue();
            case 7:
                return state.currentValue();
            case 8:
                flow = state.flow;
                return flow.getValue();
            case 9:
                return state.currentValue();
            case 10:
                flow = state.flow;
                return flow.getValue();
            default:
                return state.currentValue();
        }
    }
}
