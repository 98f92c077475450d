// Stand-in for coil3.fetch.Fetcher: turns one piece of data into a fetch result, or null when it
// has nothing for it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataLoader {
    /** Suspends; returns the fetch result, null, or COROUTINE_SUSPENDED. */
    Object fetch(Continuation continuation);
}
