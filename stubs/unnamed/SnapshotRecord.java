// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one value record of a state object, chained by next.
// This stand-in keeps a single version (the global snapshot), so a state has one record that is written in place.
package unnamed;

public abstract class SnapshotRecord {
    public SnapshotRecord next;
    /** The snapshot id the record was made in. */
    public long recordId;

    public SnapshotRecord(long recordId) {
        this.recordId = recordId;
    }

    /** Copies the value of value into this record. */
    public abstract void assign(SnapshotRecord value);

    /** A new record of the same kind in the current snapshot. */
    public abstract SnapshotRecord create();

    public abstract SnapshotRecord createWithSnapshotId(long id);
}
