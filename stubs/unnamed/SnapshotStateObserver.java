// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as its read observer uses it:
// the lock every map update is made under and the scope map of the observation in progress.
package unnamed;

public final class SnapshotStateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
