// Stands in for the block Room's performSuspending hands to withTransaction: it runs the DAO's
// callback on the raw connection of the transaction's session. It never suspends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionBlock implements Function2<Object, Object, Object> {
    public final Continuation continuation;
    public final Function1 callback;

    public SessionBlock(Continuation continuation, Function1 callback) {
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        return callback.invoke(((DefaultSession) session).unwrap());
    }
}
