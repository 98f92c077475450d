// Stand-in for the Recomposer's state flow (kotlinx StateFlowImpl.updateState): update sets value
// when the current one is expected, or always when expected is null.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateMachine {
    public final MutableStateFlow<Object> flow;

    public StateMachine(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
