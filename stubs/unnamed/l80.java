// Stand-in for Room's withTransaction body (a suspend CoroutineScope lambda): runs block, a suspend
// function of no arguments, and hands back its result.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class l80 extends t63 implements qs0 {
    public final ms0 block;
    private int label;

    public l80(Continuation completion, ms0 block) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new l80(completion, block);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((l80) r((Continuation) completion, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value = block.g(this);
            return value == suspended ? suspended : value;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
