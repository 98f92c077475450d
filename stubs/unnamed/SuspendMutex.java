// kotlinx.coroutines Mutex for the hand-written state machines, which pass their continuation themselves.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendMutex implements MutexHandle {
    public final Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public Object lock(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
