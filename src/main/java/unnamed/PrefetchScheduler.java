/*
 * Turns prefetch requests for item indexes into cancellable tasks on the current prefetch node's
 * target, or returns an empty task when no node is set.
 */
package unnamed;

public final class PrefetchScheduler {
    public int lastIndex;
    public final ms0 dispatcher;
    public int lastScheduled;
    public PrefetchNode currentNode;
    public int prefetchCount;
    public final PrefetchMetrics pool;

    public PrefetchScheduler(ms0 dispatcher) {
        this.dispatcher = dispatcher;
        this.pool = new PrefetchMetrics();
        this.lastIndex = -1;
        this.lastScheduled = -1;
    }

    public final CancelableTask schedulePrefetch(int i, long timeout, boolean urgent, ms0 callback) {
        PrefetchNode node = this.currentNode;
        if (node != null) {
            PrefetchTarget target = (PrefetchTarget) node.target;
            boolean isDispatcherBased = target instanceof HandlerPrefetchDispatcher;
            PrefetchMetrics pool = this.pool;
            PrefetchRequest request = new PrefetchRequest(node, i, pool, callback);
            request.timeout = new TimeValue(timeout);
            // Handler dispatchers receive the request queued as a pair with priority 1 when urgent
            // and 0 otherwise, and post themselves only if not already posted, so a burst of
            // requests causes one post; other targets schedule the request themselves.
            if (isDispatcherBased) {
                if (urgent) {
                    HandlerPrefetchDispatcher dispatcher = (HandlerPrefetchDispatcher) target;
                    dispatcher.queue.add(new kotlin.Pair(1, request));
                    if (!dispatcher.posted) {
                        dispatcher.posted = true;
                        dispatcher.handler.post(dispatcher);
                    }
                } else {
                    HandlerPrefetchDispatcher dispatcher = (HandlerPrefetchDispatcher) target;
                    dispatcher.queue.add(new kotlin.Pair(0, request));
                    if (!dispatcher.posted) {
                        dispatcher.posted = true;
                        dispatcher.handler.post(dispatcher);
                    }
                }
            } else {
                target.schedule(request);
            }
            // Records the index under a trace label, then returns the request itself as the cancel
            // handle.
            AppContext.recordTrace(i, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        // Without a current node nothing is scheduled, and callers get a no-op task.
        return EmptyCancelableTask.INSTANCE;
    }
}
