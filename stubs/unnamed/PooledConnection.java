// Stands in for androidx.room.coroutines.PooledConnection: a connection lent out by Room's pool,
// on which one SQL text is prepared, handed to a block and closed again.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PooledConnection {
    // Prepares sql, runs block on the statement and returns what the block returns.
    Object collectFrom(String sql, Function1 block, z50 continuation);
}
