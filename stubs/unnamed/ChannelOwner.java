// Stand-in for the Compose object whose suspending flingInternal(velocity) SuspendLongContinuation is
// the frame of; the frame re-enters it on resume, and only that entry is named.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelOwner {
    Object flingInternal(long velocity, Continuation continuation);
}
