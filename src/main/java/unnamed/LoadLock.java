/*
 * Keeps the lock, import state, text and result for a suspending load between resumptions. Each
 * resume marks label's top bit and re-enters LoadOperations.load with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class LoadLock extends ContinuationImpl {
    public Mutex lock;
    public ImportState importState;
    public String text;
    public Object result;
    public int label;

    public LoadLock(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return LoadOperations.load(null, null, this);
    }
}
