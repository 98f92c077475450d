// Stands in for androidx.room's TriggerBasedInvalidationTracker: the observed tables (by id, the
// index in tableNames), their states, and whether the modification log lives in TEMP storage.
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class TriggerTracker {
    public final RequestSource database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final TableStates tableStates;

    public TriggerTracker(RequestSource database, Map shadowTables, Map viewTables, String[] tableNames, boolean useTempTable) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
        this.useTempTable = useTempTable;
        this.tableStates = new TableStates(tableNames.length);
    }

    // Room's syncTriggers(): on a connection of the database, outside a transaction, the first
    // commit's syncTriggers(connection) (ScrollLambda kind 9) gives each table that is now observed
    // its triggers and drops those of tables no longer observed. The continuation is typed Object
    // so that Kotlin callers pass theirs as an argument.
    public Object sync(Object continuation) {
        return database.execute(false, new ScrollLambda(this, null, 9), continuation);
    }

    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    private static String triggerName(String table, String trigger) {
        return "`room_table_modification_trigger_" + table + "_" + trigger + "`";
    }

    void startTracking(SessionProvider connection, int id) {
        Kotlin.execSql(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
        String table = tableNames[id];
        for (String trigger : TRIGGERS) {
            Kotlin.execSql(connection, "CREATE TEMP TRIGGER IF NOT EXISTS " + triggerName(table, trigger) + " AFTER " + trigger
                    + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                    + " AND invalidated = 0; END");
        }
    }

    void stopTracking(SessionProvider connection, int id) {
        String table = tableNames[id];
        for (String trigger : TRIGGERS) {
            Kotlin.execSql(connection, "DROP TRIGGER IF EXISTS " + triggerName(table, trigger));
        }
    }
}
