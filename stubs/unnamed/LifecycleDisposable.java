// Stand-in for the DisposableEffect result lifecycle-runtime-compose hands back (kind 1): disposing
// stops observing the parent and moves the tracker to DESTROYED.
package unnamed;

public final class LifecycleDisposable implements DisposeHandle {
    public final LifecycleHolder holder;
    public final LifecycleEventObserver observer;
    public final LifecycleTracker tracker;
    public final int kind;

    public LifecycleDisposable(LifecycleHolder holder, LifecycleEventObserver observer, LifecycleTracker tracker, int kind) {
        this.holder = holder;
        this.observer = observer;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ObserverRegistry registry = holder != null ? holder.registry() : null;
        if (registry != null) {
            registry.removeObserver(observer);
        }
        tracker.currentState = SourceParam.DESTROYED;
        tracker.dispatch();
    }
}
