// Stand-in for kotlinx.coroutines.sync.MutexImpl as its cancellation handler uses it (the merged name
// the code gives it is Deferred): owner is the field updater of the lock's current owner, unlock
// releases the lock held for that owner.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Deferred {
    public static final AtomicReferenceFieldUpdater<Deferred, Object> owner =
            AtomicReferenceFieldUpdater.newUpdater(Deferred.class, Object.class, "ownerValue");

    volatile Object ownerValue;
    public final Mutex lock = MutexKt.Mutex(false);

    public void unlock(Object lockOwner) {
        lock.unlock(lockOwner);
    }
}
