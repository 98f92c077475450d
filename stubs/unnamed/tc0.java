// Stand-in for a merged FlowCollector class (kind picks the body): kind 0 puts each float into the float
// state and snaps the animatable to it; kind 3 keeps each page index in the int state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class tc0 implements FlowCollector<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public tc0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                float target = ((Number) value).floatValue();
                ((gy1) second).b(target);
                return ((hd) first).f(continuation, target);
            }
            case 3:
                ((hy1) second).h(((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("tc0 kind " + kind);
        }
    }
}
