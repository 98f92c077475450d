// Stand-in for androidx.lifecycle.LifecycleObserver: the marker every lifecycle observer carries
// (LifecycleEventObserver is one).
package unnamed;

public interface xc1 {
}
