// Stand-in for the observer lifecycle-runtime-compose registers on the parent lifecycle (kind 0):
// each parent event moves the tracker to the event's state.
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleTracker tracker;

    public LifecycleObserverAdapter(int kind, LifecycleTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_ANY) {
            return;
        }
        tracker.currentState = event.targetState();
        tracker.dispatch();
    }
}
