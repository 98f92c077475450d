package unnamed;

import kotlin.coroutines.Continuation;

/** Receiving end of a flow (a channel's send side): emit takes the continuation first. */
public interface FlowSink {
    Object emit(Continuation continuation, Object value);
}
