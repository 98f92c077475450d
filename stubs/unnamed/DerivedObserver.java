// Stand-in for androidx.compose.runtime.DerivedStateObserver: told when a derived state starts and ends a
// calculation.
package unnamed;

public interface DerivedObserver {
    void start(Object derivedState);

    void done(Object derivedState);
}
