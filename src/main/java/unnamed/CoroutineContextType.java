/*
 * A single shared dispatcher, printed as "Dispatchers.Default", that hands each task to one
 * CoroutineScheduler built from SchedulerConfig when the class loads. It cannot be closed.
 * Narrowing it to a parallelism at or above the core pool size returns the dispatcher itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextType extends CoroutineDispatcher {
    public static final CoroutineContextType INSTANCE;

    public CoroutineScheduler backend;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveNanos = SchedulerConfig.keepAliveNanos;
        String schedulerName = SchedulerConfig.schedulerName;
        // backend is set before INSTANCE is published, so INSTANCE already holds a scheduler when
        // it is first read.
        CoroutineContextType dispatcher = new CoroutineContextType();
        dispatcher.backend = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAliveNanos, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        CoroutineScheduler.dispatch(this.backend, runnable, 6);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        // Example: with a corePoolSize of 8, a request for 8 or 12 returns this dispatcher, while
        // a request for 4 goes to the superclass implementation.
        DispatchChecks.checkParallelism(parallelism);
        if (parallelism >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
