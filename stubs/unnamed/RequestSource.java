// Stands in for androidx.room.RoomDatabase: a generated database subclass supplies its open
// delegate, tracker and DAO mappings; this opens the file (creating or checking the schema through
// the delegate, through ConfiguredOpenHelper) and runs DAO blocks on its one connection.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RequestSource {
    private Context context;
    private String name;
    private DatabaseConnection connection;
    private ChangeTracker changeTracker;
    private PrimaryAdapter session;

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
            // The open helper makes or checks the schema through the open delegate as it opens.
            ConfiguredOpenHelper helper = new ConfiguredOpenHelper(context, name, new TypedSlot(18, '\u0000'), createOpenDelegate());
            connection = helper.connection(helper.getWritableDatabase());
        }
        return connection;
    }

    // Runs a DAO block on the connection as Room's performSuspending does (AsyncStartLambda): a
    // write in a transaction begun IMMEDIATE, with the invalidation triggers synced before and
    // the modification log read after. The one connection never makes it wait, so the body
    // returns its result at once; a continuation it would be resumed on is never used.
    public final Object perform(kotlin.jvm.functions.Function1 block, boolean readOnly, boolean inTransaction) {
        return execute(readOnly, new AsyncStartLambda(null, block, this, inTransaction, readOnly), NOT_RESUMED);
    }

    // Room's useConnection(isReadOnly, block): block runs with the session of the one connection,
    // under its lock. The one connection never makes it wait, so a block that suspends is an error
    // and the continuation given is never resumed.
    public final Object execute(boolean readOnly, kotlin.jvm.functions.Function2 block, Object continuation) {
        DatabaseConnection opened = (DatabaseConnection) getConnection();
        synchronized (opened) {
            if (session == null || session.flow != opened) {
                session = new PrimaryAdapter(opened);
            }
            Object result = block.invoke(session, continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                throw new IllegalStateException("A database block suspended on the single connection");
            }
            return result;
        }
    }

    private static final kotlin.coroutines.Continuation<kotlin.Unit> NOT_RESUMED = new kotlin.coroutines.Continuation<kotlin.Unit>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("A database block suspended on the single connection");
        }
    };

    public synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
            session = null;
        }
    }
}
