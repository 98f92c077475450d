// Stands in for androidx.room.Transactor: a connection lent out by Room that can say whether it is
// inside a transaction and run a block inside one. Both are suspend functions in Room: the last
// parameter is the caller's continuation (typed Object, so that Kotlin callers pass it
// themselves), and a result may be COROUTINE_SUSPENDED.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Session {
    // Boolean.TRUE while a transaction is open on the connection.
    Object isActive(Object continuation);

    // Runs block(this session, continuation) in a transaction begun as mode says; commits when the
    // block returns, rolls back when it throws.
    Object execute(StartMode mode, Function2 block, Object continuation);
}
