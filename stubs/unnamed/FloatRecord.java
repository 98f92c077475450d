// Stand-in for androidx.compose.runtime's SnapshotMutableFloatStateImpl.FloatStateStateRecord: a record holding a float.
package unnamed;

public final class FloatRecord extends SnapshotRecord {
    public float value;

    public FloatRecord(long recordId, float value) {
        super(recordId);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord value) {
        this.value = ((FloatRecord) value).value;
    }

    @Override
    public SnapshotRecord create() {
        return createWithSnapshotId(SnapshotOps.current().id());
    }

    @Override
    public SnapshotRecord createWithSnapshotId(long id) {
        return new FloatRecord(id, value);
    }
}
