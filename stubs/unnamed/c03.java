// Stand-in for androidx.compose.runtime SlotTable helpers on the groups array (five ints per group).
package unnamed;

public final class c03 {
    private c03() {
    }

    /** The first slot of group: the fifth int of its record. */
    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
