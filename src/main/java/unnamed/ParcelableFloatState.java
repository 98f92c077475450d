/*
 * Holds a mutable float as a chain of snapshot records, so it can be read and written per snapshot
 * frame and written to a Parcel as one float. Reads go through SnapshotOps.readable for the
 * current frame. Writes skip equal values, get a writable record under SnapshotOps.lock, set it,
 * and notify the frame once the lock is released.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends SnapshotObject implements Parcelable, SnapshotStateHolder, FloatStateHolder, MutableStateHolder {
    public FloatRecord stateRecord;
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator(4);

    public ParcelableFloatState(float f) {
        SnapshotFrame frame = SnapshotOps.current();
        FloatRecord record = new FloatRecord(frame.id(), f);
        // Outside a GlobalFrame, a second record with id 1 and the same value is linked as next,
        // so the chain starts with two records.
        if (!(frame instanceof GlobalFrame)) {
            record.next = new FloatRecord(1L, f);
        }
        this.stateRecord = record;
    }

    @Override
    public final SnapshotRecord firstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // A merge succeeds only when the current and applied values are equal, and then returns
        // current; otherwise null. Because floats are compared with ==, a NaN value never merges.
        if (((FloatRecord) current).value == ((FloatRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(SnapshotRecord record) {
        record.getClass();
        this.stateRecord = (FloatRecord) record;
    }

    @Override
    public final EqualityPolicy policy() {
        return Policies.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(((FloatRecord) SnapshotOps.readable(this.stateRecord, this)).value);
    }

    @Override
    public void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotOps.latest(this.stateRecord)).value + ")@" + hashCode();
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotOps.readable(this.stateRecord, this)).value;
    }

    public final void setFloatValue(float f) {
        FloatRecord record = (FloatRecord) SnapshotOps.latest(this.stateRecord);
        // The equality check reads the latest record, not the frame's readable one. Writing an
        // equal value takes no lock and sends no notification.
        if (record.value == f) {
            return;
        }
        FloatRecord current = this.stateRecord;
        SnapshotFrame frame;
        synchronized (SnapshotOps.lock) {
            frame = SnapshotOps.current();
            FloatRecord writable = (FloatRecord) SnapshotOps.writable(current, this, frame, record);
            writable.value = f;
        }
        SnapshotOps.notifyWrite(frame, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }
}
