/*
 * Reads and writes values on the Parcel in parcel, which must be set before any method is called.
 * A text unit is written as one type byte followed by a float whenever its type is nonzero, and
 * readTextUnit reads a byte and then, for ids 1 and 2 only, a float.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {

    public Parcel parcel;

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public final long readPackedLong() {
        // forces initialization of PackedLongCodec
        int marker = PackedLongCodec.marker;
        long bits = this.parcel.readLong();
        // Type values 0 to 15 are returned unchanged; from 16 upward the type field is raised by
        // one while the upper bits stay as read, so type 16 becomes 17.
        long type = bits & 0x3f; // mask to type bits

        if (type < 16) {
            return bits;
        } else {
            long updatedType = type + 1;
            return (bits & 0xFFFFFFFFFFFFFFC0L) | updatedType;
        }
    }

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeTextUnit(long textUnit) {
        long type = PackedUnitParts.getType(textUnit);
        byte typeId;

        // Types 0, 1L << 32 and 2L << 32 map to ids 0, 1 and 2.
        if (PackedUnitUtil.areEqual(type, 0L)) {
            typeId = 0;
        } else if (PackedUnitUtil.areEqual(type, 4294967296L)) {
            typeId = 1;
        } else if (PackedUnitUtil.areEqual(type, 8589934592L)) {
            typeId = 2;
        } else {
            typeId = 0; // fallback
        }

        this.writeByte(typeId);

        if (!PackedUnitUtil.areEqual(PackedUnitParts.getType(textUnit), 0L)) {
            this.writeFloat(PackedUnitParts.getValue(textUnit));
        }
    }

    public final long readTextUnit() {
        byte id = this.parcel.readByte();
        long type = 0L;
        if (id == 1) {
            type = 4294967296L;
        } else if (id == 2) {
            type = 8589934592L;
        }
        // Any id other than 1 or 2 reads no float and returns UNSPECIFIED.
        if (PackedUnitUtil.areEqual(type, 0L)) {
            return PackedUnitParts.UNSPECIFIED;
        }
        float packedValue = this.parcel.readFloat();
        return TextUnitValue.pack(type, packedValue);
    }


}
