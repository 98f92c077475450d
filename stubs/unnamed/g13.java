// Stand-in for a merged FlowCollector class (kind picks the body): kind 1 puts each value into the
// produce-state scope's state.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class g13 implements FlowCollector<Object> {
    private final y52 state;
    private final int kind;

    public g13(y52 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind != 1) {
            throw new IllegalStateException("g13 kind " + kind);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
