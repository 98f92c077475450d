// Stands in for the library-internal owner of the suspend frame ResultContinuation2 (its body is not among the
// files here): a suspend function that its frame re-enters with itself as the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultLoader {
    Object load(int arg, Continuation continuation);
}
