/*
 * Immutable pair of two longs with value equality, where high is compared through
 * LongUtil.areEqual and low is compared directly.
 */
package unnamed;

public final class LongPair {

    public static final LongPair ZERO;

    public final long high;

    public final long low;

    static {
        ZERO = new LongPair(0, 0);
    }

    public LongPair(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LongPair
                && LongUtil.areEqual(this.high, ((LongPair) obj).high)
                && this.low == ((LongPair) obj).low;
    }

    @Override
    public final int hashCode() {
        // The high hash is weighted by 31 before adding the low hash; for example, high 1 and low
        // 2 give 31 + 2 = 33.
        return Long.hashCode(this.low) + (Long.hashCode(this.high) * 31);
    }
}
