// Stands in for the transaction block of androidx.room's TriggerBasedInvalidationTracker.syncTriggers
// (ScrollLambda kind 9 runs it in an IMMEDIATE transaction): per table id, ADD installs the table's
// triggers and REMOVE drops them, on the connection the transaction runs on.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SyncTriggersTask implements Function2<Object, Object, Object> {
    public final TableAction[] actions;
    public final TriggerTracker tracker;
    public final Session connection;

    public SyncTriggersTask(TableAction[] actions, TriggerTracker tracker, Session connection, Object continuation) {
        this.actions = actions;
        this.tracker = tracker;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        SessionProvider raw = ((DefaultSession) session).unwrap();
        for (int id = 0; id < actions.length; id++) {
            if (actions[id] == TableAction.ADD) {
                tracker.startTracking(raw, id);
            } else if (actions[id] == TableAction.REMOVE) {
                tracker.stopTracking(raw, id);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
