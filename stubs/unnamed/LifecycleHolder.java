// Stand-in for androidx.lifecycle.LifecycleOwner: what has a lifecycle (its ObserverRegistry).
package unnamed;

public interface LifecycleHolder {
    ObserverRegistry registry();
}
