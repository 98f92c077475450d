// Stand-in for LazyLayoutPrefetchState's request for one item (HandleAndRequestImpl): the handle the
// caller can cancel and the work the scheduler runs. The stand-in composes only the visible items,
// so running it records its time and hands the index to the callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchRequest implements CancelableTask {
    public final PrefetchNode node;
    public final int index;
    public final PrefetchMetrics pool;
    public final Function1 callback;
    public TimeValue timeout;
    public boolean cancelled;
    public boolean done;

    public PrefetchRequest(PrefetchNode node, int index, PrefetchMetrics pool, Function1 callback) {
        this.node = node;
        this.index = index;
        this.pool = pool;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void execute() {
        if (cancelled || done) {
            return;
        }
        long start = System.nanoTime();
        done = true;
        if (callback != null) {
            callback.invoke(index);
        }
        pool.record(System.nanoTime() - start);
    }
}
