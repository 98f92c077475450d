// Stand-in for the Compose object whose suspending (long, long) call ResultContinuation is the frame
// of (a nested-scroll post-fling of consumed and available velocities); the frame re-enters it on
// resume, and only that entry is named.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object resume(long consumed, long available, Continuation continuation);
}
