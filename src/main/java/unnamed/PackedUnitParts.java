/*
 * Reads and formats packed text-unit longs, where bits 32 to 39 index the unit type and the low 32
 * bits hold a float's bits. An instance wraps one such long for equality and printing.
 */
package unnamed;

/** A packed value: the unit type sits above the lower 32 bits, which hold the float value. */
public final class PackedUnitParts {
    public static final PackedUnitUtil[] TYPES = {new PackedUnitUtil(0L), new PackedUnitUtil(4294967296L), new PackedUnitUtil(8589934592L)};
    public static final long UNSPECIFIED = TextUnitValue.pack(0L, Float.NaN);
    public final long packedValue;

    public PackedUnitParts(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    public static final long getType(long packed) {
        // The type byte must be 0, 1 or 2 to index TYPES. Example: 0x140000000L has type byte 1,
        // giving 4294967296L, and value bits 0x40000000, which getValue reads as 2.0.
        return TYPES[(int) ((packed & 0xff00000000L) >>> 32)].value;
    }

    public static final float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String format(long packed) {
        long type = getType(packed);
        if (PackedUnitUtil.isEqual(type, 0L)) {
            return "Unspecified";
        }
        if (PackedUnitUtil.isEqual(type, 4294967296L)) {
            // The packed long in that example therefore prints as "2.0.sp".
            return getValue(packed) + ".sp";
        }
        if (PackedUnitUtil.isEqual(type, 8589934592L)) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    /**
     * Two instances are equal exactly when their packed longs match, and hashCode uses the same
     * long.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedUnitParts) {
            long packedValue = ((PackedUnitParts) o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
