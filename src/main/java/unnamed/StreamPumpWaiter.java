/*
 * Pairs a Condition, fixed at construction, with a mutable signalled flag that starts false, and
 * implements StreamPump.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.Condition;

public final class StreamPumpWaiter implements StreamPump {
    public final Condition condition;

    public boolean signalled = false;

    public StreamPumpWaiter(Condition condition) {
        this.condition = condition;
    }

    @Override
    public final void pumpStreams(OutputStream stdout, InputStream stderr, InputStream stdin) {
    }
}
