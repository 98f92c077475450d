// Stands in for androidx.room.InvalidationTracker: made by the database for the tables it
// observes; the trigger tracker prepares each opened connection (see the open delegate's onOpen).
package unnamed;

import java.util.Map;

public class ChangeTracker {
    public final RequestSource database;
    public final TriggerTracker triggerTracker;
    // Held while the tracker starts or stops; onOpen waits on it.
    public final Object lock = new Object();

    public ChangeTracker(RequestSource database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.triggerTracker = new TriggerTracker(database, shadowTables, viewTables, tableNames, true);
    }

    // Room's refreshAsync: the tables written since the last refresh (marked by the triggers) are
    // read and their marks cleared; returns their names. Nothing is marked while no table is
    // observed.
    public java.util.Set<String> release() {
        java.util.Set<String> invalidated = new java.util.LinkedHashSet<>();
        boolean observed = false;
        for (boolean flag : triggerTracker.tableStates.flags) {
            observed |= flag;
        }
        if (!observed) {
            return invalidated;
        }
        SessionProvider connection = database.getConnection();
        synchronized (connection) {
            SqlStatement statement = connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (statement.step()) {
                    invalidated.add(triggerTracker.tableNames[(int) statement.getLong(0)]);
                }
            } finally {
                try {
                    statement.close();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (!invalidated.isEmpty()) {
                Kotlin.execSql(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
        }
        return invalidated;
    }
}
