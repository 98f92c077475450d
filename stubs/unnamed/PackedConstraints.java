// Stand-in for androidx.compose.ui.unit.Constraints' equals-impl0 and toString-impl over the packed
// long that Constraints (the stub) writes and reads.
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    /** Two packed constraints are equal when their packed longs are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    private static String bound(int value) {
        return value == Constraints.INFINITY ? "Infinity" : String.valueOf(value);
    }

    /** Constraints' own toString: the four bounds, Infinity for an unbounded maximum. */
    public static String toDebugString(long c) {
        return "Constraints(minWidth = " + Constraints.minWidth(c) + ", maxWidth = " + bound(Constraints.maxWidth(c))
                + ", minHeight = " + Constraints.minHeight(c) + ", maxHeight = " + bound(Constraints.maxHeight(c)) + ")";
    }
}
