/*
 * Holds a callback, two pointer snapshots and the result for Counter.process across suspensions.
 * Each resume marks label's top bit and calls process again with the saved owner and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedLoader extends ContinuationImpl {
    public final Counter owner;
    public ScopeCallback callback;
    public PointerSnapshot firstSnapshot;
    public PointerSnapshot secondSnapshot;
    public Object result;
    public int label;

    public ScopedLoader(Counter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Counter.process(this.owner, null, false, this);
    }
}
