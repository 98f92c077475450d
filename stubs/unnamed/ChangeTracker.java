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
}
