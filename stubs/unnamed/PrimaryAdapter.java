// Stands in for androidx.room's PooledConnectionImpl: the pool's connection as lent to one caller;
// each use prepares a statement on it and closes the statement afterwards, whatever happens, and a
// transaction is begun, committed or rolled back through SQL on the same connection.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class PrimaryAdapter implements DefaultSession {
    public final SessionProvider flow;
    // Open transactions; an inner one joins the outer one, as Room's nested transactions do
    // without savepoints.
    private int depth;

    public PrimaryAdapter(SessionProvider flow) {
        this.flow = flow;
    }

    public Object collectFrom(String sql, Function1 block, z50 continuation) {
        SqlStatement statement = flow.prepare(sql);
        try {
            return block.invoke(statement);
        } finally {
            close(statement);
        }
    }

    private static void close(SqlStatement statement) {
        try {
            statement.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public SessionProvider unwrap() {
        return flow;
    }

    @Override
    public Object isActive(Object continuation) {
        return depth > 0;
    }

    @Override
    public Object execute(StartMode mode, Function2 block, Object continuation) {
        if (depth > 0) {
            return block.invoke(this, continuation);
        }
        Kotlin.execSql(flow, (mode == null ? StartMode.DEFERRED : mode).beginSql());
        depth++;
        Object result;
        try {
            result = block.invoke(this, continuation);
        } catch (Throwable e) {
            depth--;
            Kotlin.execSql(flow, "ROLLBACK TRANSACTION");
            throw e;
        }
        depth--;
        Kotlin.execSql(flow, "COMMIT TRANSACTION");
        return result;
    }
}
