// Stand-in for a kotlinx flow operator wrapper (kind names the operator at its call site): it
// collects the source flow and passes every value on unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class no0 implements Flow<Object> {
    public final Object source;
    public final int kind;

    public no0(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) source).collect(collector, continuation);
    }

    /** collect, for callers that pass their own continuation. */
    public Object a(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
