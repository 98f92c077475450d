// Stands in for androidx.room.RoomDatabase: a generated database subclass supplies its open
// delegate, tracker and DAO mappings; this opens the file (creating or checking the schema through
// the delegate) and runs DAO blocks on its one connection.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RequestSource {
    private Context context;
    private String name;
    private DatabaseConnection connection;
    private ChangeTracker changeTracker;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract ChangeTracker createInvalidationTracker();

    public abstract DatabaseOpenDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getDaoMappings();

    // Binds the database to its file; a null name keeps it in memory. It is opened on first use.
    public void init(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public final synchronized ChangeTracker getChangeTracker() {
        if (changeTracker == null) {
            changeTracker = createInvalidationTracker();
        }
        return changeTracker;
    }

    public final synchronized SessionProvider getConnection() {
        if (connection == null) {
            SQLiteDatabase db = name == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            DatabaseConnection opened = new DatabaseConnection(db);
            open(opened);
            connection = opened;
        }
        return connection;
    }

    private void open(DatabaseConnection opened) {
        DatabaseOpenDelegate delegate = createOpenDelegate();
        SQLiteDatabase db = opened.db;
        int version = db.getVersion();
        db.beginTransaction();
        try {
            if (version == 0) {
                delegate.createAllTables(opened);
                delegate.onCreate(opened);
                db.setVersion(delegate.version);
            } else if (version != delegate.version) {
                // No migrations are declared, so another version cannot be opened.
                throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                        + " was required but not found.");
            } else {
                checkIdentity(opened, delegate);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.onOpen(opened);
    }

    private static void checkIdentity(DatabaseConnection opened, DatabaseOpenDelegate delegate) {
        String found = null;
        SqlStatement statement = opened.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMaster;
        try {
            hasMaster = statement.step();
        } finally {
            statement.reset();
            closeQuietly(statement);
        }
        if (hasMaster) {
            statement = opened.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    found = statement.getText(0);
                }
            } finally {
                closeQuietly(statement);
            }
        }
        if (found != null && (found.equals(delegate.identityHash) || found.equals(delegate.legacyHash))) {
            return;
        }
        if (found == null) {
            // A file made without Room's master table is accepted when its schema matches.
            SchemaCheckResult result = delegate.validateMigration(opened);
            if (result.isValid) {
                Kotlin.execSql(opened, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Kotlin.execSql(opened, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + delegate.identityHash + "')");
                return;
            }
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
    }

    private static void closeQuietly(SqlStatement statement) {
        try {
            statement.close();
        } catch (java.io.IOException ignored) {
            // Closing a statement releases memory only; nothing to recover.
        }
    }

    // Runs a DAO block on the connection, inside a transaction when asked; readOnly is a hint the
    // single connection does not need.
    public final Object perform(kotlin.jvm.functions.Function1 block, boolean readOnly, boolean inTransaction) {
        DatabaseConnection opened = (DatabaseConnection) getConnection();
        synchronized (opened) {
            if (!inTransaction) {
                return block.invoke(opened);
            }
            opened.db.beginTransaction();
            try {
                Object result = block.invoke(opened);
                opened.db.setTransactionSuccessful();
                return result;
            } finally {
                opened.db.endTransaction();
            }
        }
    }

    public synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
