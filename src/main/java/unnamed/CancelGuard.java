/*
 * Holds shared cancellation state: a flag that ensureNotCancelled turns into an exception, and a
 * slot for the active HTTP connection that releaseConnection clears only if it still holds that
 * connection.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CancelGuard {
    public static final AtomicBoolean cancelled = new AtomicBoolean(false);
    public static final AtomicReference activeConnection = new AtomicReference(null);

    public static void ensureNotCancelled() {
        if (cancelled.get()) {
            throw new ResourceUpdateCancelledException(0);
        }
    }

    public static void releaseConnection(HttpURLConnection connection) {
        AtomicReference atomicReference;
        do {
            atomicReference = activeConnection;
            // The slot is cleared only while it holds this connection, so a connection stored by
            // another thread is left in place.
            if (atomicReference.compareAndSet(connection, null)) {
                return;
            }
        } while (atomicReference.get() == connection);
    }
}
