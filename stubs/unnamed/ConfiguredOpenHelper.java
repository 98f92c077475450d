// Stands in for FrameworkSQLiteOpenHelper.OpenHelper with Room's open helper callback: the
// framework SQLiteOpenHelper that makes the schema through Room's open delegate when the file is
// new (inside the framework's version transaction), refuses another schema version (no migrations
// are declared), and on every open checks the identity hash in room_master_table before the
// delegate's onOpen runs.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ConfiguredOpenHelper extends SQLiteOpenHelper {
    public final TypedSlot slot;
    public final DatabaseOpenDelegate callback;
    private boolean created;

    public ConfiguredOpenHelper(Context context, String name, TypedSlot slot, DatabaseOpenDelegate callback) {
        super(context, name, null, callback.version);
        this.slot = slot;
        this.callback = callback;
    }

    // The one connection wrapping db, kept in the slot so every hook and caller shares it.
    public synchronized DatabaseConnection connection(SQLiteDatabase db) {
        DatabaseConnection connection = (DatabaseConnection) slot.value;
        if (connection == null || connection.db != db) {
            connection = new DatabaseConnection(db);
            slot.value = connection;
        }
        return connection;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseConnection connection = connection(db);
        callback.createAllTables(connection);
        callback.onCreate(connection);
        created = true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        DatabaseConnection connection = connection(db);
        if (!created) {
            checkIdentity(connection);
        }
        callback.onOpen(connection);
    }

    private void checkIdentity(DatabaseConnection connection) {
        String found = null;
        SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMaster;
        try {
            hasMaster = statement.step();
        } finally {
            close(statement);
        }
        if (hasMaster) {
            statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    found = statement.getText(0);
                }
            } finally {
                close(statement);
            }
        }
        if (found != null && (found.equals(callback.identityHash) || found.equals(callback.legacyHash))) {
            return;
        }
        if (found == null) {
            // A file made without Room's master table is accepted when its schema matches.
            SchemaCheckResult result = callback.validateMigration(connection);
            if (result.isValid) {
                Kotlin.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Kotlin.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + callback.identityHash + "')");
                return;
            }
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
    }

    private static void close(SqlStatement statement) {
        try {
            statement.close();
        } catch (java.io.IOException ignored) {
            // Closing a statement releases memory only; nothing to recover.
        }
    }
}
