// Stand-in for the androidx.lifecycle listener role AbstractLifecycle implements (LifecycleEventObserver-like);
// the app calls no member of it through this name.
package unnamed;

public interface LifecycleEventListener {
}
