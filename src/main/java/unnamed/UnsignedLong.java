/*
 * Wraps a long whose 64 bits are read as an unsigned number for ordering and decimal text.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

	@Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // XOR with Long.MIN_VALUE flips the sign bit, which maps unsigned order onto signed order:
        // 0 becomes Long.MIN_VALUE and all-ones becomes Long.MAX_VALUE.
        return x21.compare(value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }
	
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long other = ((UnsignedLong) obj).value;
            if (value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        if (value >= 0) {
            CharsKt.checkRadix(10); // radix
            String s = Long.toString(value, 10);
            s.getClass();
            return s;
        }

        // A negative long is 2^63 or more when read unsigned, so it is halved with >>> before
        // dividing by 10. For -1 (18446744073709551615), v1 = 1844674407370955160 and v2 = 15. The
        // step below corrects these to v1 = 1844674407370955161 and v2 = 5, giving
        // "1844674407370955161" + "5".
        long v1 = ((value >>> 1) / 10) << 1;
        long v2 = value - (v1 * 10);
        if (v2 >= 10) {
            v2 -= 10;
            v1 += 1;
        }

        CharsKt.checkRadix(10);

        String result1 = Long.toString(v1, 10);
        result1.getClass();

        CharsKt.checkRadix(10);

        String result2 = Long.toString(v2, 10);
        result2.getClass();

        return result1.concat(result2);
    }
}
