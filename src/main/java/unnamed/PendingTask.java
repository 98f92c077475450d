/*
 * Claims the Dispatcher's current index in tryAcquire and releases it through collect; a
 * non-negative pendingId means an index is held.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingTask extends AsyncStep {
    public long pendingId;
    public PendingItem pendingRequest;

    @Override
    public final boolean tryAcquire(TaskContext context) {
        Dispatcher dispatcher = (Dispatcher) context;
        if (pendingId >= 0) return false;
        long index = dispatcher.currentIndex;
        // Keeps minIndex no higher than the index just claimed.
        if (index < dispatcher.minIndex) dispatcher.minIndex = index;
        pendingId = index;
        return true;
    }

    @Override
    public final Continuation[] collect(TaskContext context) {
        Dispatcher dispatcher = (Dispatcher) context;
        // Saved because pendingId resets to -1, which lets the task acquire again.
        long oldId = pendingId;
        pendingId = -1;
        pendingRequest = null;
        return dispatcher.releaseIndex(oldId);
    }

}
