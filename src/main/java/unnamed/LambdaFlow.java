package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow whose body is a suspend block run afresh for each collector (kind 1, as
 * ComposeUtils.createFlow builds it): collecting runs body with the collector as its receiver.
 */
public final class LambdaFlow implements Flow {
    public final int kind;
    public final SuspendBlock body;

    public LambdaFlow(int kind, SuspendBlock body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("LambdaFlow kind " + this.kind);
        }
        return this.body.invoke(collector, continuation);
    }
}
