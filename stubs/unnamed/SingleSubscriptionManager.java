// Stand-in for androidx.compose.runtime.snapshots.SingleSubscriptionSnapshotFlowManager (snapshotFlow's
// read observer): the one subscription it serves, and the objects read under it - one kept in
// soleWatchedObject until a second moves both into watchSet.
package unnamed;

public final class SingleSubscriptionManager {
    public Object subscription;
    public WatchSet watchSet;
    public Object soleWatchedObject;
}
