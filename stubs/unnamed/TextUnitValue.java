// Stand-in for androidx.compose.ui.unit.TextUnit: the unit type in the high 32 bits and the float
// value's bits in the low 32 bits of packed.
package unnamed;

public final class TextUnitValue {
    /** The unit types by index, as the saver stores them: unspecified, sp, em. */
    public static final TextUnitKind[] KINDS = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};

    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
