// Stand-in for a merged Compose FlowCollector class (kind picks the body): kind 5 puts each page the
// pager's snapshot flow emits into the holder's state g.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class u7 implements FlowCollector<Object> {
    private final int kind;
    private final Object owner;

    public u7(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind != 5) {
            throw new IllegalStateException("u7 kind " + kind);
        }
        ((c72) owner).g.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
