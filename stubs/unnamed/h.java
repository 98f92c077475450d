// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown to stop a flow's
// collection early once no more elements are needed; owner tells whose abort it is.
package unnamed;

import java.util.concurrent.CancellationException;

public final class h extends CancellationException {
    public final Object owner;

    public h(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // The exception only carries control flow; a stack trace is not needed.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
