// Stand-in for the Parcelable.Creator of androidx.compose.runtime's parcelable snapshot states, kind-switched as the
// callers build it: kind 4 makes a ParcelableFloatState from the one float it was written as.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                return new ParcelableFloatState(parcel.readFloat());
            default:
                throw new IllegalStateException("No parcelable state of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new ParcelableFloatState[size];
            default:
                throw new IllegalStateException("No parcelable state of kind " + kind);
        }
    }
}
