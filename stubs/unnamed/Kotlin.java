// Stands in for androidx.sqlite's top-level SQLite functions (execSQL, throwSQLiteException).
package unnamed;

import android.database.sqlite.SQLiteException;

public final class Kotlin {
    private Kotlin() {
    }

    // Runs one statement without reading rows; the statement is closed whatever happens.
    public static void execSql(SessionProvider connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // Fails the way the SQLite driver does, with the result code in the message.
    public static void raise(String message, int code) {
        StringBuilder builder = new StringBuilder("Error code: ").append(code);
        if (message != null) {
            builder.append(", message: ").append(message);
        }
        throw new SQLiteException(builder.toString());
    }
}
