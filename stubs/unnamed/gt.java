// Stand-in for the key of Room's connection element: a coroutine context holding an element under
// h already runs on a database connection.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class gt {
    public static final CoroutineContext.Key<CoroutineContext.Element> h = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private gt() {
    }
}
