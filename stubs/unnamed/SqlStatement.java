// Stands in for androidx.sqlite.SQLiteStatement: a prepared statement that is stepped row by row
// and read by column index.
package unnamed;

public interface SqlStatement extends AutoCloseable {
    // Runs the statement up to its next row; false once no row is left (or for a statement
    // without rows, after it has run).
    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    // Column 0 read as a boolean, as PRAGMA checks use it.
    default boolean readBoolean() {
        return getLong(0) != 0;
    }

    @Override
    void close();
}
