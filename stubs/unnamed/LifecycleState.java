// Stand-in for the second androidx.lifecycle role AbstractLifecycle implements; the app calls no member of it
// through this name.
package unnamed;

public interface LifecycleState {
}
