// Stand-in for androidx.lifecycle.LifecycleEventObserver: told of each event of the lifecycle it
// observes.
package unnamed;

public interface LifecycleEventObserver extends xc1 {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
