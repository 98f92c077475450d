// Stand-in for androidx.compose.ui.text.TextRange: start (high 32 bits) and end (low) packed in a.
package unnamed;

public final class he3 {
    /** Read only as a leftover of the companion access; carries no value. */
    public static final int c = 0;

    public final long a;

    public he3(long a) {
        this.a = a;
    }

    /** collapsed, max and min of a packed range (PackedRange holds them). */
    public static boolean d(long range) {
        return PackedRange.isCollapsed(range);
    }

    public static int f(long range) {
        return PackedRange.max(range);
    }

    /** length: max minus min. */
    public static int e(long range) {
        return PackedRange.max(range) - PackedRange.min(range);
    }

    public static int g(long range) {
        return PackedRange.min(range);
    }

    /** equals on packed ranges. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof he3 && ((he3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
