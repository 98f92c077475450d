// Stand-in for androidx.compose.runtime.snapshots.Snapshot: the snapshot reads and writes go through.
package unnamed;

public abstract class SnapshotFrame {
    public abstract long id();
}
