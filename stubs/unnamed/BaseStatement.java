// Stands in for androidx.sqlite.driver.AndroidSQLiteStatement: the base of the statements a
// DatabaseConnection prepares. step/getText are androidx's names for the execute/getString the
// first commit's driver writes.
package unnamed;

public abstract class BaseStatement implements SqlStatement {
    public final DatabaseConnection connection;
    public final String sql;
    public boolean closed;

    protected BaseStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public abstract boolean execute();

    public abstract String getString(int index);

    @Override
    public final boolean step() {
        return execute();
    }

    @Override
    public final String getText(int index) {
        return getString(index);
    }

    public boolean moveToNext() {
        return execute();
    }

    @Override
    public void clearBindings() {
        // Nothing is bound on the base statement.
    }

    @Override
    public void reset() {
        // Nothing is cached on the base statement.
    }

    protected final void ensureOpen() {
        if (closed) {
            Kotlin.raise("statement is closed", 21);
        }
    }
}
