// Stand-in for kotlinx.coroutines.Deferred as the obfuscated code calls it: A is await.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class AsyncResult {
    public final Deferred<Object> deferred;

    public AsyncResult(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public Object A(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
