/*
 * Continuation frame for ResultLoader.load. invokeSuspend stores the value it resumes with, sets
 * the sign bit of label, and calls load(0, this) again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation2 extends ContinuationImpl {

    public final ResultLoader owner;
    public int label;
    public Object result;
    public CloseableHandle savedScope;
    public int savedInt;

    public ResultContinuation2(ResultLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
