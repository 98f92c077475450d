// Stand-in for androidx.compose.ui.unit.TextUnitType (a value class over the unit bits a TextUnit
// keeps above its low 32 bits: 0 unspecified, 1L << 32 sp, 2L << 32 em) with its unboxed equals,
// under the names PackedUnitParts and TextUnitParcel use (isEqual and areEqual are the same test).
package unnamed;

public class PackedUnitUtil {
    public final long value;

    public PackedUnitUtil(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return isEqual(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedUnitUtil && ((PackedUnitUtil) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
