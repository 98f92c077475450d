// Stands in for androidx.sqlite.driver's transaction statement kinds; SQLiteStatementWrapper acts
// on them by ordinal (commit, rollback, begin exclusive, begin immediate, begin deferred).
package unnamed;

public enum TransactionOp {
    COMMIT,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;

    // The kind a transaction SQL text asks for, or null when the text is no transaction statement.
    public static TransactionOp of(String sql) {
        String text = sql.trim().toUpperCase(java.util.Locale.ROOT);
        if (text.startsWith("COMMIT") || text.startsWith("END")) {
            return COMMIT;
        }
        if (text.startsWith("ROLLBACK") && !text.contains(" TO ")) {
            return ROLLBACK;
        }
        if (text.startsWith("BEGIN")) {
            if (text.contains("IMMEDIATE")) {
                return BEGIN_IMMEDIATE;
            }
            if (text.contains("DEFERRED")) {
                return BEGIN_DEFERRED;
            }
            return BEGIN_EXCLUSIVE;
        }
        return null;
    }
}
