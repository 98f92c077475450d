// Stands in for androidx.sqlite.SQLiteStatement: a prepared statement that is bound, stepped row by
// row and read by column index.
package unnamed;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    // Runs the statement up to its next row; false once no row is left (or for a statement
    // without rows, after it has run).
    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    // Indexes are 1-based, as in SQLite; the text comes first, as the first commit's driver has it.
    void bindText(String value, int index);

    void bindLong(int index, long value);

    void clearBindings();

    void reset();

    // Column 0 read as a boolean, as PRAGMA checks use it.
    default boolean readBoolean() {
        return getLong(0) != 0;
    }
}
