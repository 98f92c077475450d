// Stand-in for androidx.compose.runtime's updateChangedFlags as the merged helper ActionHelper names it (the
// caller's changed flags turned into the ones a restart passes back in); nk1.L holds the logic.
package unnamed;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return nk1.L(flags);
    }

    public static int updateFlags(int flags) {
        return nk1.L(flags);
    }

    public static int changedFlags(int flags) {
        return nk1.L(flags);
    }

    public static int computeChanged(int flags) {
        return nk1.L(flags);
    }

    // androidx.room.util's getColumnIndexOrThrow, which MultiTask2's DAO reads call by this name:
    // the index of a result column, also matched when SQLite reports it in backticks.
    public static int columnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
