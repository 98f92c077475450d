// Stand-in for androidx.compose.ui.geometry.Offset boxed (packedValue, es1's packing: x float bits
// high, y low), with its copy and times operators on packed values.
package unnamed;

public final class OffsetUtils {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.copy$default: bit 0 of mask keeps offset's x, bit 1 its y; a clear bit takes value. */
    public static long axisOffset(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? es1.e(offset) : value;
        float y = (mask & 2) != 0 ? es1.f(offset) : value;
        return es1.pack(x, y);
    }

    /** Offset.times: both axes multiplied by factor. */
    public static long scale(long offset, float factor) {
        return es1.pack(es1.e(offset) * factor, es1.f(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetUtils && ((OffsetUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
