// Stands in for androidx.sqlite.driver.AndroidSQLiteConnection: one framework SQLiteDatabase, whose
// SQL is prepared as the statement kind it needs.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;
import java.util.Locale;

import kotlin.LazyKt;

public final class DatabaseConnection implements SessionProvider {
    // SQLiteDatabase.getThreadSession() and SQLiteSession.beginTransaction(int, listener, int,
    // signal): hidden, so found by reflection, null where the platform lacks them.
    public static final LazyValue SESSION_GETTER = LazyKt.lazy(() -> findMethod(SQLiteDatabase.class, "getThreadSession"))::getValue;
    public static final LazyValue SESSION_BEGIN = LazyKt.lazy(DatabaseConnection::findSessionBegin)::getValue;

    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    private static Method findMethod(Class<?> type, String name, Class<?>... parameters) {
        try {
            Method method = type.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findSessionBegin() {
        Method getter = (Method) SESSION_GETTER.getValue();
        if (getter == null) {
            return null;
        }
        return findMethod(getter.getReturnType(), "beginTransaction", int.class,
                android.database.sqlite.SQLiteTransactionListener.class, int.class, android.os.CancellationSignal.class);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    @Override
    public SqlStatement prepare(String sql) {
        String text = sql.trim().toUpperCase(Locale.ROOT);
        TransactionOp op = TransactionOp.of(sql);
        if (op != null) {
            return new SQLiteStatementWrapper(this, sql, op);
        }
        if (text.startsWith("PRAGMA") && text.contains("JOURNAL_MODE")) {
            // journal_mode answers with a row and switches WAL on the framework side as well.
            return new SQLiteStatementWrapper(this, sql, new DelegateStatement(this, sql));
        }
        if (text.startsWith("SELECT") || text.startsWith("WITH") || text.startsWith("VALUES")
                || (text.startsWith("PRAGMA") && !text.contains("="))) {
            return new DelegateStatement(this, sql);
        }
        return new SQLiteStatementWrapper(this, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
