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

    // Room's syncTriggers: after observers came or went, each table that is observed gets its
    // triggers (writes mark it in room_table_modification_log) and each one no longer observed
    // loses them. Never suspends; returns Unit. The continuation is typed Object so that Kotlin
    // callers pass theirs as an argument.
    public Object sync(Object continuation) {
        TableStates states = tableStates;
        states.syncLock.lock();
        try {
            boolean needsSync;
            states.lock.lock();
            try {
                needsSync = states.needsSync;
                states.needsSync = false;
            } finally {
                states.lock.unlock();
            }
            if (needsSync) {
                SessionProvider connection = database.getConnection();
                for (int id = 0; id < tableNames.length; id++) {
                    boolean observed = states.counts[id] > 0;
                    if (observed != states.flags[id]) {
                        if (observed) {
                            startTracking(connection, id);
                        } else {
                            stopTracking(connection, id);
                        }
                        states.flags[id] = observed;
                    }
                }
            }
        } finally {
            states.syncLock.unlock();
        }
        return kotlin.Unit.INSTANCE;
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
