// Stand-in for androidx.room.TransactionElement: marks a coroutine context as inside a database
// transaction and carries the dispatcher (f) of the thread holding it; g is its key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class gh3 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<gh3> g = new CoroutineContext.Key<gh3>() {
    };

    public final ContinuationInterceptor f;

    public gh3(ContinuationInterceptor f) {
        super(g);
        this.f = f;
    }
}
