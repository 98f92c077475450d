// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: a state kept as a chain of records.
package unnamed;

public abstract class SnapshotObject {
    /** The first record of the chain. */
    public abstract SnapshotRecord firstStateRecord();

    /** Puts record at the head of the chain. */
    public abstract void prependStateRecord(SnapshotRecord record);

    /** The record two conflicting writes merge to, or null when they cannot merge. */
    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }
}
