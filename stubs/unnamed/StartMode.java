// Stands in for androidx.room.Transactor.SQLiteTransactionType: how a transaction begins (BEGIN
// DEFERRED, IMMEDIATE or EXCLUSIVE TRANSACTION).
package unnamed;

public enum StartMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    public String beginSql() {
        return "BEGIN " + name() + " TRANSACTION";
    }
}
