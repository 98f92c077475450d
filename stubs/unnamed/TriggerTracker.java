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
}
