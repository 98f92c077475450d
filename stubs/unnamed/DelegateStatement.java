// Stands in for androidx.sqlite.driver's row-returning statement: SQL that yields rows (SELECT, PRAGMA
// reads) runs as a framework cursor, with the bound values handed to the query when it starts.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;

public final class DelegateStatement extends BaseStatement {
    // Bound values by 1-based index; a null entry binds NULL.
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    public DelegateStatement(DatabaseConnection connection, String sql) {
        super(connection, sql);
    }

    private void bind(int index, Object value) {
        ensureOpen();
        if (index < 1) {
            Kotlin.raise("column index out of range", 25);
        }
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    /**
     * Takes the value before the index, unlike androidx.sqlite's bindText(index, value), which
     * takes the index first.
     */
    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void clearBindings() {
        ensureOpen();
        bindings.clear();
        reset();
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public boolean execute() {
        ensureOpen();
        if (cursor == null) {
            final ArrayList<Object> values = new ArrayList<>(bindings);
            cursor = connection.db.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query, values);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    private static void bindAll(SQLiteQuery query, ArrayList<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Long) {
                query.bindLong(i + 1, (Long) value);
            } else {
                query.bindString(i + 1, (String) value);
            }
        }
    }

    @Override
    public boolean moveToNext() {
        return execute();
    }

    private Cursor row() {
        ensureOpen();
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            Kotlin.raise("no row", 21);
        }
        return cursor;
    }

    @Override
    public String getString(int index) {
        return row().getString(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        ensureOpen();
        if (cursor == null) {
            execute();
            cursor.moveToPosition(-1);
        }
        return cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        ensureOpen();
        if (cursor == null) {
            execute();
            cursor.moveToPosition(-1);
        }
        return cursor.getColumnName(index);
    }

    @Override
    public void close() {
        if (!closed) {
            reset();
            closed = true;
        }
    }
}
