/*
 * Continuation object for ViewStateHolder.fetchItems, holding the fields that call keeps across
 * suspension points and the last resumed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public String key;
    public int resultIndex;
    public final ViewStateHolder owner;
    public AppState ppl;
    public Object value;

    public SuspendContinuation4(ViewStateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit of resultIndex is set on every resume, before fetchItems is re-entered with
        // this continuation.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.fetchItems(null, null, null, this);
    }
}
