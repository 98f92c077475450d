// Stand-in for a merged FlowCollector class (kind picks the body): kind 0 puts each value into the
// produceState receiver and keeps it as the last one seen in the state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class de implements FlowCollector<Object> {
    private final Object receiver;
    private final Object owner;
    private final wm1 state;
    private final int kind;

    public de(Object receiver, Object owner, wm1 state, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ((y52) receiver).setValue(value);
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
