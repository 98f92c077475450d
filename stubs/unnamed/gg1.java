// Stand-in for MutatorMutex.mutateWith's lambda: runs block with receiver while holding lock, so one
// mutation runs at a time (priority is kept, but waits rather than cancels the running one).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;

public final class gg1 extends t63 implements qs0 {
    /**
     * This priority is stored but never compared; Compose's MutatorMutex instead cancels a running
     * mutation when the new one's priority is equal or higher.
     */
    private final bn1 priority;
    private final Mutex lock;
    private final qs0 block;
    private final Object receiver;
    private int label;

    public gg1(bn1 priority, Mutex lock, qs0 block, Object receiver, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.lock = lock;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new gg1(priority, lock, block, receiver, completion);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((gg1) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            lt1.z(result);
            label = 1;
            if (lock.lock(null, this) == suspended) {
                return suspended;
            }
            result = Unit.INSTANCE;
        }
        if (label == 1) {
            lt1.z(result);
            try {
                label = 2;
                Object value = block.e(receiver, this);
                if (value == suspended) {
                    return suspended;
                }
                lock.unlock(null);
                return value;
            } catch (Throwable e) {
                lock.unlock(null);
                throw e;
            }
        }
        try {
            lt1.z(result);
            return result;
        } finally {
            lock.unlock(null);
        }
    }
}
