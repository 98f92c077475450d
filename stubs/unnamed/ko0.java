// Stand-in for a kotlinx Flow wrapper: collects the flow it holds into the given collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ko0 {
    public final Flow<Object> flow;

    public ko0(Flow<Object> flow) {
        this.flow = flow;
    }

    public Object a(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
